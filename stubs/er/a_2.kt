// Stand-in for kotlin-reflect's protobuf MessageLite (shrunk into er), the type of the callable
// messages app.util.Dispatcher's annotation loader kind takes.
package er

interface a_2
