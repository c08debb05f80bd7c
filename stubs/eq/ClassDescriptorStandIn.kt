// Stand-in for kotlin-reflect's internal class descriptor (shrunk into eq), as
// app.descriptor.EmptyDescriptorScope takes it. No project code reaches it; nothing calls a member.
package eq

interface e_2 {
    /** Its constructors (app.util.Dispatcher's annotation deserializer kind). */
    fun q(): Collection<*> = throw UnsupportedOperationException()

    /** Its default type (app.util.Dispatcher's annotation deserializer kind). */
    fun g(): ur.w_2 = throw UnsupportedOperationException()
}
