// Stand-in for a shrunk library class (a source) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package ar

class f_2 {
    /** As kotlin-reflect's NameResolver (app.util.Dispatcher's annotation deserializer kind): the string of an id. */
    fun getString(index: Int): String = throw UnsupportedOperationException()
}
