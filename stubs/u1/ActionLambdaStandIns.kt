// Stand-in for a Compose runtime internal (R8 name) that only the merged class
// app.stickers.ui.ActionLambda reaches, in its kind 6, which no code of the project builds.
// Nothing says what the library does there, so it throws.
// u1.b_2: a latch that kind 6 releases (a()) before it counts down its group.
package u1

class b_2 {
    fun a(): Unit = throw UnsupportedOperationException("u1.b_2.a: a library internal no built case reaches")
}
