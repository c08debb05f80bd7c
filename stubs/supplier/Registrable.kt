// Stand-in for Glide's supplier interface (internal to Glide), as the merged class
// app.core3.TypedHolder (kind 4) implements it.
package supplier

interface Registrable {
    fun get(): Any?
}
