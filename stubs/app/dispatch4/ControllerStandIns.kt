// Stand-ins for a credentials-play-services controller (internal to that module) as
// app.dispatch4.LambdaFunction kind 0 reports a failure through it: its executor and the merged
// runnable that delivers the failure (kind 2). No first-commit line builds kind 0, so each throws.
package app.dispatch4

import app.results.ErrorResult
import java.util.concurrent.Executor

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class SuspendFunctionHost {
    fun executor(): Executor = absent()
}

class IndexedLambda(val host: SuspendFunctionHost, val error: ErrorResult, val kind: Int) : Runnable {
    override fun run(): Unit = absent()
}
