// Stand-in for kotlin-reflect's KotlinType (shrunk into ur): W is its type constructor. Only the
// annotation deserializer kind of app.util.Dispatcher reads it, and nothing builds that kind.
package ur

interface w_2 {
    fun W(): hq.t_2 = throw UnsupportedOperationException()
}
