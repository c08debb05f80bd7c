// Stand-ins for kotlin-reflect internals (shrunk into eq) that app.util.Dispatcher's annotation
// deserializer kind reads: the module descriptor (d its built-ins) and the lookup of a class by its
// id (w_2.f, findNonGenericClassAcrossDependencies). Nothing builds that kind.
package eq

interface y_2 {
    fun d(): bq.h_2 = throw UnsupportedOperationException()
}

object w_2 {
    @JvmStatic
    fun f(module: y_2, classId: Any?, notFoundClasses: app.messaging.a0_2): e_2 = throw UnsupportedOperationException()
}
