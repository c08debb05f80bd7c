// Stand-ins for kotlin-reflect internals (shrunk into qr) that app.util.Dispatcher's annotation
// loader kinds name: the loader interface (AnnotationAndConstantLoader) it implements, the
// switch map over the argument value types, and the class container. Nothing builds those kinds.
package qr

/** AnnotationAndConstantLoader over annotations A and constants C. */
interface a_2<A, C> {
    fun a(container: ik.f_2, callableProto: er.a_2, callableKind: Int, parameterIndex: Int, proto: yq.x0_2): List<A>
    fun d(container: ik.f_2, proto: yq.f0_2, expectedType: ur.w_2): C?
    fun f(container: ik.f_2, proto: yq.f0_2): List<A>
    fun h(container: ik.f_2, proto: yq.f0_2, expectedType: ur.w_2): C?
    fun i(container: ik.f_2, proto: er.a_2, callableKind: Int): List<A>
    fun j(container: ik.f_2, proto: er.a_2, callableKind: Int): List<A>
    fun k(proto: yq.p0_2, nameResolver: ar.f_2): List<A>
    fun l(proto: yq.u0_2, nameResolver: ar.f_2): List<A>
    fun n(container: ik.f_2, proto: yq.s_2): List<A>
    fun o(container: ik.f_2, proto: yq.f0_2): List<A>
    fun q(container: r): List<A>
}

/** The when-mapping of yq.b_2's ordinals: BYTE is 1 ... ARRAY is 13. */
object b_2 {
    @JvmField
    val `$SwitchMap$yq$b_2`: IntArray = IntArray(yq.b_2.values().size) { it + 1 }
}

/** ProtoContainer.Class: e its class message. */
class r : ik.f_2() {
    @JvmField var e: yq.ExtendableMessage = yq.f0_2()
}
