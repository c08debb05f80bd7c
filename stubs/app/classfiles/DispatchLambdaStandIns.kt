// Stand-in for kotlin-reflect's Kotlin class file (the class and its metadata header; internal), as
// kind 19 of the merged lambda app.dispatch.DispatchLambda reads it. Nothing in the build
// constructs a DispatchLambda.
package app.classfiles

private fun absent(): Nothing =
    throw UnsupportedOperationException("kotlin-reflect's class files are internal")

class KotlinClassFile {
    val klass: Class<*> get() = absent()
    val header: ClassHeader get() = absent()
}

class ClassHeader {
    val kind: Any? get() = absent()
}
