/*
 * Composes the share dialog for the activity's current intent inside the app theme, keeping one
 * ActionInvoker per activity instance across recompositions.
 */
package app.ads

import app.sticker.ActionInvoker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.sticker.ui.ShareDialog
import com.renneren.myapp.ShareHandlerActivity
import theme.AppTheme

@Composable
fun ShareHandlerContent(activity: ShareHandlerActivity) {
    AppTheme(allowIncognitoAccess = false) {
        val intent = activity.intent
        val regenerateState = remember(activity) {
            ActionInvoker(payload = activity, kind = 14)
        }
        ShareDialog(intent, regenerateState)
    }
}
