// Stand-in for the when-mapping of kotlin-reflect's callable kinds (shrunk into d4): d gives the
// ordinal case of a kind (1 function, 2 property, 3 getter, 4 setter), as
// app.util.Dispatcher's annotation loader kind switches on it. Nothing builds that kind.
package d4

object f_2 {
    @JvmStatic
    fun d(callableKind: Int): Int = throw UnsupportedOperationException()
}
