// Stand-in for RxJava's Consumer (shrunk into ho; RxJava is not served), the success callback
// app.util.Dispatcher's doOnSuccess kind calls.
package ho

interface b_2 {
    fun accept(value: Any?)
}
