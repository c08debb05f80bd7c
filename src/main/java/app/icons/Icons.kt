package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.outlined.PrivacyTip
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.AutoMirrored.Filled.ArrowBack and Icons.Filled.History. */
object NavigationIcons {
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @JvmStatic
    fun historyIcon(): ImageVector = Icons.Filled.History
}

/** Icons.Filled.Download. */
object MyAppIcons {
    @JvmStatic
    val Download: ImageVector get() = Icons.Filled.Download
}

/** Icons.Filled.Download, on the download button of a pack. */
val PackDownload: ImageVector get() = Icons.Filled.Download

/** Icons.Outlined.PrivacyTip. */
fun privacyPolicyIcon(): ImageVector = Icons.Outlined.PrivacyTip

/** The cache of the Filled.QrCode2 vector its caller builds. */
object IconCache {
    @JvmField
    var qrCode2: ImageVector? = null
}
