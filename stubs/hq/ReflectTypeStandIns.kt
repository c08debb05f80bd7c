// Stand-in for kotlin-reflect's internal descriptors, types and storage (shrunk into hq, ur, cb, tr,
// nr, ds and eq), as the merged lambda app.sticker.ui2.ClickActionLambda reads them in kinds 2 (a
// class's default type, built over a lazy member scope) and 3 (a type constructor's supertypes,
// refined). No project code reaches these kinds; the members are the ones called there.
package hq

/** The owner of a lazily computed type. */
open class m_2

/** A class descriptor: o() is its type constructor. */
open class g_2 {
    open fun o(): Any? = null
}

/** A type constructor: f() is its supertypes. */
open class t_2 {
    open fun f(): Collection<*> = emptyList<Any?>()

    /** Its declaration descriptor (app.util.Dispatcher's annotation deserializer kind reads it). */
    open fun b(): Any? = throw UnsupportedOperationException()

    /** A function descriptor's value parameters (app.util.Dispatcher's annotation deserializer kind). */
    open fun C(): List<*> = throw UnsupportedOperationException()
}

/** A lazily computed type over an owner, its storage and a type node, as DeferredTask kind 1 builds it. */
open class f_2(@JvmField val owner: g_2, @JvmField val storage: tr.o_2, @JvmField val node: eq.n0_2)
