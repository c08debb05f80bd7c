// Stand-ins for Retrofit's call internals (shrunk into mt): the call (d_2), the OkHttp-backed call
// whose d parses a raw response (x_2), the executor call whose callbacks go to executor a (l), the
// call adapter (f_2: h adapts a call, k the response type) and the callback (g_2: j a failure,
// m a response), as the merged class app.sticker4.StickerCache implements and calls them. The
// project's calls go through Retrofit's public API; nothing builds those kinds.
package mt

import java.lang.reflect.Type
import java.util.concurrent.Executor

interface d_2

open class x_2 : d_2 {
    fun d(response: okhttp3.Response): app.core2.p0_2 = throw UnsupportedOperationException()
}

class l(@JvmField val a: Executor, @JvmField val b: d_2) : d_2

interface f_2 {
    fun h(call: x_2): Any

    fun k(): Type
}

interface g_2 {
    fun j(call: d_2, t: Throwable)

    fun m(call: d_2, response: app.core2.p0_2)
}
