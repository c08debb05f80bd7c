// Stand-ins for a library's factory internals (shrunk into u6) that app.util.Dispatcher's kind 28
// implements and builds: g_2 gives a product (g), m_2 is the base factory, l wraps a product for a
// context. Nothing builds that kind.
package u6

import android.content.Context

interface g_2 {
    fun g(): h_2
}

open class h_2

class m_2 : g_2 {
    override fun g(): h_2 = throw UnsupportedOperationException()
}

class l(context: Context, base: h_2) : h_2()
