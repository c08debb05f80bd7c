// Stand-in for kotlin-reflect's class literal value (internal to the library) as the merged class
// app.misc.ComponentHolder names it. No project code builds a ComponentHolder.
package app.literal

class ClassLiteral
