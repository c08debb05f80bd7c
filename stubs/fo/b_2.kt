// Stand-in for RxJava's Disposable (shrunk into fo; RxJava is not served), as app.util.Dispatcher's
// single observer kinds hand it on; no member is called.
package fo

interface b_2
