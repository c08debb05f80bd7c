// Stand-in for a kotlin-reflect internal (shrunk into gr): n tells whether a class descriptor is of
// the given class kind (5, an annotation class). Only app.util.Dispatcher's annotation
// deserializer kind calls it; nothing builds that kind.
package gr

object d_2 {
    @JvmStatic
    fun n(descriptor: Any?, classKind: Int): Boolean = throw UnsupportedOperationException()
}
