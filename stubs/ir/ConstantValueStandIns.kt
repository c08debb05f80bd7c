// Stand-ins for kotlin-reflect's constant values (shrunk into ir), as app.util.Dispatcher's
// annotation deserializer kind builds them: a is the value's type in a module, which the stand-in
// does not compute. Nothing builds that kind.
package ir

abstract class g_2<T>(@JvmField val value: T) {
    open fun a(module: eq.y_2): ur.w_2 = throw UnsupportedOperationException()
}

/** An unsigned value (UByte, UShort, UInt, ULong). */
class y_2(value: Any?) : g_2<Any?>(value) {
    constructor(value: Byte) : this(value as Any?)
    constructor(value: Short) : this(value as Any?)
    constructor(value: Int) : this(value as Any?)
    constructor(value: Long) : this(value as Any?)
}

class d_2(value: Byte) : g_2<Byte>(value)

class e_2(value: Char) : g_2<Char>(value)

class v_2(value: Short) : g_2<Short>(value)

class k_2(value: Int) : g_2<Int>(value)

class t_2(value: Long) : g_2<Long>(value)

/** A float, double or boolean value. */
class c_2(value: Any?) : g_2<Any?>(value) {
    constructor(value: Float) : this(value as Any?)
    constructor(value: Double) : this(value as Any?)
    constructor(value: Boolean) : this(value as Any?)
}

class w_2(value: String) : g_2<String>(value)

/** A class literal: class id and array dimensions. */
class s_2(classId: Any?, @JvmField val arrayDimensions: Int) : g_2<Any?>(classId)

/** An enum entry: class id and entry name. */
class i_2(classId: Any?, @JvmField val entryName: Any?) : g_2<Any?>(classId)

/** A nested annotation. */
class a_2(value: Any) : g_2<Any>(value)

/** An array value: a its elements. */
open class b_2(@JvmField val a: List<*>) : g_2<List<*>>(a)

/** A typed array value. */
class x_2(elements: List<*>, @JvmField val type: ur.w_2) : b_2(elements)

/** An error value with its message. */
class j_2(message: String) : g_2<String>(message)
