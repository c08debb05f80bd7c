package screens

import androidx.compose.runtime.Composer

/** Held by the panels' singletons of kinds 27 to 29, which no panel draws. */
class StaticContentLambda(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
    }
}
