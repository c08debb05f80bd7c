// Stand-in for RxJava's error Consumer (shrunk into rn; RxJava is not served), the error callback
// app.util.Dispatcher's doOnError kind (7) calls.
package rn

interface a_2 {
    fun accept(error: Throwable)
}
