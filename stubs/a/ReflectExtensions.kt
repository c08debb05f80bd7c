// Stand-in for kotlin-reflect's getExtensionOrNull (R8 merged it into a.a_2 as r): the value of an
// extension of a metadata message. Only app.util.Dispatcher's annotation loader kind calls it, and
// nothing builds that kind.
package a

fun a_2.r(proto: yq.ExtendableMessage, extension: Any?): Any? = throw UnsupportedOperationException()
