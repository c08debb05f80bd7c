// Stand-in for a shrunk library internal that only the merged class app.stickers.ui.ActionLambda
// reaches, in its kind 6, which no code of the project builds.
// gj.b0_2: a group whose counter c (an AtomicInteger) kind 6 counts down.
package gj

class b0_2 {
    @JvmField var c: Any? = null
}
