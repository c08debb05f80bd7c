// Stand-in for kotlin-reflect's internal class descriptor (shrunk into eq), as
// app.descriptor.EmptyDescriptorScope takes it. No project code reaches it; nothing calls a member.
package eq

interface e_2
