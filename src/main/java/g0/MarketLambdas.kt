package g0

import androidx.compose.runtime.Composer
import app.premium.DismissibleDialog
import app.premium.SurfaceContainer

/**
 * Slot and restart lambdas of InstallComposablesKt: kinds 5 and 7 draw the given content (a
 * dismissible dialog's, a surface container's); kind 8 restarts SurfaceContainer.
 */
class n0_2 private constructor(private val content: Any?, private val changed: Int, private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Unit) :
    (Composer, Int) -> Unit {
    constructor(content: Any?, kind: Int, @Suppress("UNUSED_PARAMETER") flag: Byte) : this(content, 0, kind, Unit)
    constructor(content: Any?, changed: Int, kind: Int) : this(content, changed, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            8 -> SurfaceContainer(content as u1.c_2?, composer, m1.h_2.H(changed or 1))
            else -> if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                (content as ((Composer, Int) -> Unit)?)?.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
