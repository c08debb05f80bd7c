// Stand-in for a shrunk library internal that only the merged class app.callbacks.ActionHandler
// reaches, in a kind that no code of the project builds (the project builds kinds 7, 8 and 9 alone,
// in app.collection.ui.SuspendTask). It carries the members ActionHandler calls and does nothing.
// oj: the value that kind 5 applies (j0_2, whose a.a it passes on), the object it is applied to
// (d1: the value h, the pending flag j, c and the static a) and the kind of that call (a1_2).
package oj

class j0_2 {
    @JvmField val a: Part = Part()

    constructor()

    /**
     * The session data built anew from its three parts, as app.dispatch4.LambdaFunction kind 17
     * (the session DataStore's corruption handler) returns it; no first-commit line builds that
     * kind, and nothing says what the parts are, so it throws.
     */
    constructor(@Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?, @Suppress("UNUSED_PARAMETER") third: Any?) {
        throw UnsupportedOperationException("Firebase Sessions' session data is internal")
    }

    class Part {
        @JvmField val a: Any? = null
    }
}

enum class a1_2 { GENERAL }

class d1 {
    @JvmField var h: j0_2? = null
    @JvmField var j: Boolean = false

    fun c() {}

    companion object {
        @JvmStatic
        fun a(target: d1, value: Any?, kind: a1_2) {}
    }
}
