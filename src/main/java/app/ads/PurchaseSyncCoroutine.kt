package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import app.premium.InstallToWhatsApp
import app.premium.StateSetterAction
import app.sticker4.NotEnoughStorageException
import com.android.billingclient.api.Purchase
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import com.renneren.myapp.network.AndroidSubscriptionInfo
import com.renneren.myapp.network.RenneRenApi
import com.renneren.myapp.network.SubscriptionInfo
import dialog.DialogType
import dialog.MultiDialogState

/**
 * Reports each product of a Google Play purchase to the server, once per purchase token.
 * Returns false when no user is signed in or the report fails.
 */
suspend fun syncPurchase(purchase: Purchase): Boolean {
    return try {
        // With no signed-in user, nothing is reported and the call returns false.
        val authUid = UserRepository.waitForUserId() ?: return false

        val repo = MainApplication.instance?.repository

        val purchaseToken = purchase.purchaseToken
        // Only the last synced token is remembered, and a repeat counts as success. With no
        // repository the check never matches, so every purchase is reported.
        if (repo?.prefs?.getString("lastSyncPurchaseToken", null) == purchaseToken) {
            Log.d("Billing", "Purchase token is the same as last purchase token, skipping")
            return true
        }

        purchase.products.isEmpty()

        // A failure on any product jumps to the catch with the token unsaved, so the whole
        // purchase is reported again next time.
        for (product in purchase.products) {
            Log.d("Billing", "Notifying server about subscription purchase: $product")
            val androidSubscriptionInfo = AndroidSubscriptionInfo(purchaseToken, product)
            val subscriptionInfo = SubscriptionInfo(androidSubscriptionInfo)
            RenneRenApi.user.updateSubscriptionInfo(authUid, subscriptionInfo)
        }

        // Reached only after every product was reported.
        repo?.prefs?.edit()?.putString("lastSyncPurchaseToken", purchaseToken)?.apply()

        Log.d("Billing", "Last purchase token updated successfully")
        true
    } catch (e: Exception) {
        Log.e("Billing", "Failed to notify server of subscription: ${e.message}", e)
        false
    }
}

/**
 * Installs [pack] and shows the not-enough-storage dialog when the install fails for lack of space.
 */
suspend fun installPackWithStorageCheck(
    pack: StickerPack,
    index: Int,
    applyingPack: MutableState<Boolean>,
    activity: Activity,
    context: Context,
    multiDialogState: MutableState<MultiDialogState?>,
) {
    try {
        InstallToWhatsApp(pack, index, applyingPack, activity)
    } catch (e: NotEnoughStorageException) {
        // Clears the applying flag before the dialog shows. Confirming the dialog sets the dialog
        // state back to null.
        applyingPack.value = false
        multiDialogState.value = MultiDialogState(
            type = DialogType.OK,
            title = context.getString(R.string.multi_dialog_not_enough_storage),
            message = context.getString(R.string.multi_dialog_not_enough_storage_detail),
            onConfirm = { StateSetterAction(multiDialogState, 5).invoke() },
        )
    }
}

/**
 * The coroutine that LaunchPackAction starts: [installPackWithStorageCheck] for the pack at
 * [index]. The continuation is the empty slot of a coroutine created to be launched; it is not kept.
 */
class PurchaseSyncCoroutine(
    private val pack: StickerPack,
    private val index: Int,
    private val applyingPack: MutableState<Boolean>,
    private val activity: Activity,
    private val context: Context,
    private val multiDialogState: MutableState<MultiDialogState?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        installPackWithStorageCheck(pack, index, applyingPack, activity, context, multiDialogState)
}
