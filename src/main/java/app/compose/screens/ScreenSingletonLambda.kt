package app.compose.screens

import androidx.compose.runtime.Composer

/**
 * Two composable lambdas the import screens file holds without drawing them anywhere (kinds 7 and
 * 8); they emit nothing.
 */
class ScreenSingletonLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as Composer
        val flags = changed as Int
        if (!composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
