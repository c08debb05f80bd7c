// Stand-ins for a second credentials-play-services controller as app.dispatch4.LambdaFunction kind
// 10 reports a failure through it (its executor and the merged runnable, kind 2); internal to that
// module, and no first-commit line builds kind 10, so each throws.
package app.errors

import app.results.ErrorResult
import java.util.concurrent.Executor

private fun absent(): Nothing =
    throw UnsupportedOperationException("a library internal that app.dispatch4.LambdaFunction names")

class ErrorHolder {
    fun executor(): Executor = absent()
}

class ErrorHolderLambda(val holder: ErrorHolder, val error: ErrorResult, val kind: Int) : Runnable {
    override fun run(): Unit = absent()
}
