// Stand-in for a class R8 merged several library classes into (shrunk into ri.e_2). jq.f_2 keeps
// it as a kotlin-reflect type reference, with no members called. app.messaging.ReflectionRegistry
// builds its kind 19, firebase-encoders-proto's protobuf encoder from its object encoders, value
// encoders and fallback encoder (the served library's constructor is package-private); this
// stand-in keeps them. No project code reaches either.
package ri

class e_2() {
    @JvmField var objectEncoders: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var valueEncoders: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var fallback: Any? = null

    constructor(objectEncoders: Map<*, *>, valueEncoders: Map<*, *>, fallback: Any?, kind: Int) : this() {
        this.objectEncoders = objectEncoders
        this.valueEncoders = valueEncoders
        this.fallback = fallback
    }
}
