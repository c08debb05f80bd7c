// Stand-in for compose-ui's private semantics id counter (SemanticsModifierKt.lastIdentifier,
// R8 name i3.p_2.a). Callers inlined from Modifier.semantics only read it; the real counter is
// private to the library, so this one is the app's own and nothing counts with it.
package i3

import java.util.concurrent.atomic.AtomicInteger

object p_2 {
    @JvmField val a: AtomicInteger = AtomicInteger(0)
}
