package app.premium

import android.app.Activity
import androidx.compose.runtime.MutableState
import com.renneren.myapp.models.StickerPack

/** Installs [pack] into WhatsApp under the name the pack sync code calls ([InstallToWhatsApp]). */
suspend fun installPackToWhatsApp(
    pack: StickerPack,
    packId: Int,
    isInstalling: MutableState<Boolean>,
    activity: Activity,
): Boolean = InstallToWhatsApp(pack, packId, isInstalling, activity)
