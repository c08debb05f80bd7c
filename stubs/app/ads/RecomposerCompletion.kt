// Stand-in for the Recomposer's effect-job completion handler (kind 10: the close cause stored and
// the state set to ShutDown under the Recomposer's private lock), as app.dispatch4.LambdaFunction
// kind 14 attaches it; no first-commit line builds that kind, so it throws.
package app.ads

fun SyncLambda(kind: Int, recomposer: Any?, cause: Throwable?): (Throwable?) -> Unit = {
    throw UnsupportedOperationException("the Recomposer's completion handler is internal (kind $kind)")
}
