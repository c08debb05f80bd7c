// Stand-ins for kotlin-reflect's metadata protobuf messages (shrunk into yq), as the annotation
// loader kinds of app.util.Dispatcher read them. Nothing in the build builds those kinds; the
// members carry the message fields it reads, and an extension read throws.
package yq

/** An extendable message: i reads an extension (getExtension). */
abstract class ExtendableMessage : er.a_2 {
    fun i(extension: Any?): Any? = throw UnsupportedOperationException()
}

/** Annotation.Argument.Value.Type. */
enum class b_2 { BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY }

/** Annotation: c the class id, d the arguments. */
class f_2 {
    @JvmField var c: Int = 0
    @JvmField var d: List<*> = emptyList<Any?>()
}

/** Annotation.Argument: c the name id, d the value. */
class d_2 {
    @JvmField var c: Int = 0
    @JvmField var d: c_2 = c_2()
}

/**
 * Annotation.Argument.Value: K flags, c type, d integer, e float, f double, E string id,
 * F class id, G enum entry id, H annotation, I array elements, J array dimension.
 */
class c_2 {
    @JvmField var K: Int = 0
    @JvmField var c: b_2? = null
    @JvmField var d: Long = 0L
    @JvmField var e: Float = 0f
    @JvmField var f: Double = 0.0
    @JvmField var E: Int = 0
    @JvmField var F: Int = 0
    @JvmField var G: Int = 0
    @JvmField var H: f_2 = f_2()
    @JvmField var I: List<*> = emptyList<Any?>()
    @JvmField var J: Int = 0
}

/** Property. */
class f0_2 : ExtendableMessage()

/** Constructor. */
class k_2 : ExtendableMessage()

/** Function. */
class x_2 : ExtendableMessage()

/** EnumEntry. */
class s_2 : ExtendableMessage()

/** TypeParameter. */
class p0_2 : ExtendableMessage()

/** Type. */
class u0_2 : ExtendableMessage()

/** ValueParameter. */
class x0_2 : ExtendableMessage()
