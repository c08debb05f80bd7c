// Stand-in for an RxJava single operator (shrunk into qo; RxJava is not served): c is its callback,
// as app.util.Dispatcher's single observer kinds read it. Nothing builds those kinds.
package qo

class b_2 {
    @JvmField var c: Any? = null
}
