package b0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.premium.InstallButton
import com.renneren.myapp.models.StickerPack

/** Restarts InstallComposablesKt.InstallButton (kind 12). */
class f_2(
    private val pack: StickerPack,
    private val showDialog: MutableState<Boolean>,
    private val onInstall: ((Any?) -> Any?)?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) =
        InstallButton(pack, showDialog, onInstall, composer, m1.h_2.H(changed or 1))
}
