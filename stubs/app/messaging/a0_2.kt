// Stand-in for kotlin-reflect's NotFoundClasses (shrunk into app.messaging), which
// app.util.Dispatcher's annotation deserializer kind hands on; no member is called.
package app.messaging

class a0_2
