// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// j1.h0_2: the progress kind 24 reads.
package j1

class h0_2(private val progress: () -> Float = { 0f }) {
    operator fun invoke(): Float = progress()
}
