// Stand-in for a kotlin-reflect internal (shrunk into wr): f tells whether a class descriptor is an
// error class. Only app.util.Dispatcher's annotation deserializer kind calls it; nothing builds it.
package wr

object j_2 {
    @JvmStatic
    fun f(descriptor: Any?): Boolean = throw UnsupportedOperationException()
}
