// Stand-ins for kotlin-reflect internals (shrunk into hq) that app.builtins.fallback
// CloneClassDescriptor uses to declare a class's clone(): the class descriptor, its receiver
// parameter and the function descriptor it creates and initialises. No project code reaches them;
// the members are the ones called there.
package hq

/** A class descriptor: u0 is its receiver parameter (the class as `this`). */
interface b_2 {
    fun u0(): u_2
}

/** A receiver parameter. */
interface u_2

/**
 * A function descriptor: p1 creates one in a class under a name, of a kind, with a source; r1
 * initialises its receivers, type parameters, value parameters, return type, modality and
 * visibility.
 */
class k0_2 private constructor(
    @JvmField val owner: b_2,
    @JvmField val name: dr.f_2,
    @JvmField val kind: Int,
    @JvmField val source: eq.n0_2,
) {
    fun r1(
        extensionReceiver: Any?,
        dispatchReceiver: u_2,
        contextReceivers: List<*>,
        typeParameters: List<*>,
        valueParameters: List<*>,
        returnType: ur.a0_2,
        modality: Int,
        visibility: eq.n_2,
    ) {}

    companion object {
        @JvmStatic
        fun p1(owner: b_2, name: dr.f_2, kind: Int, source: eq.n0_2): k0_2 = k0_2(owner, name, kind, source)
    }
}
