// Stand-in for kotlin-reflect's ProtoContainer (shrunk into ik): b is its name resolver. Only the
// annotation loader kind of app.util.Dispatcher reads it, and nothing builds that kind.
package ik

open class f_2 {
    @JvmField var b: Any? = null
}
