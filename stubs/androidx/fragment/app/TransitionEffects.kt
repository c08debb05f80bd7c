// Stand-ins for androidx.fragment's special-effects internals (the transition effect and the
// runnable that ends it, under their shrunk names), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 3) reads them. Nothing in the project builds that class.
package androidx.fragment.app

interface TransitionImplStandIn {
    fun d(transition: Any, onEnd: Runnable)
}

abstract class q_2 {
    abstract val f: TransitionImplStandIn
    abstract val q: Any?
}

class n_2(val effect: q_2, val container: android.view.ViewGroup) : Runnable {
    override fun run(): Unit = throw UnsupportedOperationException("androidx.fragment's transition effects are internal")
}
