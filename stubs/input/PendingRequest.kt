// Stand-in for a library request whose waiter is failed once and cleared, as the merged class
// app.dispatch5.CaseLambda (kind 14) reads it; nothing says which library it is, and nothing in
// the project builds that class.
package input

interface RequestWaiter {
    fun fail(error: Throwable?)
}

interface PendingRequest {
    var waiter: RequestWaiter?
}
