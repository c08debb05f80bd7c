/*
 * Bundles one of four deferred actions into a single no-argument function object, chosen by the
 * constructor that built it. Each constructor sets kind and spreads its arguments over the same
 * seven untyped fields, putting a different argument in each field per kind. invoke switches on
 * kind and casts the fields back, so a constructor's field assignments must stay in step with its
 * branch in invoke. Kind 0 deletes the account at once or opens a confirmation dialog, kinds 1 and
 * 2 launch a PackInstallLaunch coroutine, and kind 3 launches a SaleOfferPurchaseFlow.
 */
package app.screens

import android.app.Activity
import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope

import com.android.billingclient.api.ProductDetails
import com.renneren.myapp.MainActivity
import com.renneren.myapp.MainApplication
import com.renneren.myapp.R
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.StickerPack

import app.ads.PaywallContext
import app.viewmodel.StatusViewModel
import app.dialog.DialogButtonType
import dialog.MultiDialogState
import app.stickers.SaleOfferPurchaseFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CoroutineActionLauncher : Function0<Any?> {
    /**
     * Chooses the branch in invoke and is set only by the constructors, to 0 to 3; any value other
     * than 0, 1 or 2 takes the purchase branch.
     */
    val kind: Int
    val scope: CoroutineScope
    /**
     * Holds the active-dialog state for kind 0, a MutableState for kind 1, the MainActivity for
     * kind 2 and the MainApplication for kind 3.
     */
    val flagState: Any?
    val accountState: MutableState<Any?>
    /**
     * Holds a dialog state for kinds 0 to 2 but the Activity for kind 3, so it is not always a
     * MutableState.
     */
    val dialogState: Any?
    val extra: Any?
    val context: Any?
    val payload: Any?

    constructor(viewModel: StatusViewModel, accountState: MutableState<Any?>, appContext: Context, dialogState: MutableState<Any?>, scope: CoroutineScope, activeDialogState: MutableState<Any?>, navController: e9.a0_2) {
        this.kind = 0
        this.payload = viewModel
        this.accountState = accountState
        this.context = appContext
        this.dialogState = dialogState
        this.scope = scope
        // invoke reads this back from flagState and hands it to DeleteAccountAction together with
        // the dialog state.
        this.flagState = activeDialogState
        this.extra = navController
    }

    constructor(scope: CoroutineScope, stickerPack: StickerPack, accountState: MutableState<Any?>, activity: MainActivity, clickAction: Function0<*>, appContext: Context, showDialog: MutableState<Any?>) {
        this.kind = 2
        this.scope = scope
        this.payload = stickerPack
        this.accountState = accountState
        this.flagState = activity
        this.extra = clickAction
        this.context = appContext
        this.dialogState = showDialog
    }

    /**
     * For this kind dialogState carries the Activity and context carries the ProductDetails, not a
     * Context.
     */
    constructor(scope: CoroutineScope, offerDetails: ProductDetails.SubscriptionOfferDetails, activity: Activity, application: MainApplication, productDetails: ProductDetails, paywallContext: PaywallContext, accountState: MutableState<Any?>) {
        this.kind = 3
        this.scope = scope
        this.payload = offerDetails
        this.dialogState = activity
        this.flagState = application
        this.context = productDetails
        this.extra = paywallContext
        this.accountState = accountState
    }

    constructor(appContext: Context, stickerPack: DbStickerPack, scope: CoroutineScope, accountState: MutableState<Any?>, dialogState: MutableState<Any?>, flagState: MutableState<Any?>, clickAction: Function0<*>) {
        this.kind = 1
        this.scope = scope
        // Kind 1 stores the click action in payload and the pack in extra, the reverse of kind 2.
        this.payload = clickAction
        this.accountState = accountState
        this.dialogState = dialogState
        this.extra = stickerPack
        this.context = appContext
        this.flagState = flagState
    }

    /**
     * Only kind 0 does its work before returning. The other kinds return Unit as soon as their
     * coroutine is launched, before the install or purchase finishes.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = payload as StatusViewModel
                val appContext = context as Context
                val dialog = dialogState as MutableState<Any?>
                val activeDialogState = flagState as MutableState<Any?>
                val navController = extra as e9.a0_2
                // The state must hold a String here, otherwise the cast throws.
                val accountType = accountState.value as String
                // An empty confirmation field deletes right away, otherwise a confirmation dialog is shown
                if (accountType.length == 0) {
                    // Runs in the view model's own scope rather than the scope given to this
                    // object, and passes an empty string to deleteAccount.
                    viewModel.viewModelScope.launch { viewModel.deleteAccount("") }
                } else {
                    val buttonType = DialogButtonType.OK_CANCEL
                    val dialogTitle = appContext.getString(R.string.account_management_delete_account)
                    val dialogMessage = appContext.getString(R.string.account_management_delete_warning)
                    val confirmButtonText = appContext.getString(R.string.account_management_delete_account)
                    val launchScope = scope
                    // The confirm action gets the same dialog state, scope and navigation object
                    // that this branch unpacked, so it can carry out the deletion after the user
                    // confirms.
                    val confirmAction = DeleteAccountAction(dialog, launchScope, viewModel, appContext, activeDialogState, navController)
                    val dismissAction = DialogStateAction(dialog, 0)
                    // The dialog is shown only by writing it into the dialog state; nothing is
                    // displayed directly.
                    dialog.value = MultiDialogState(buttonType, dialogTitle, dialogMessage, confirmButtonText, confirmAction, dismissAction)
                }
                return Unit
            }
            1 -> {
                val clickAction = payload as Function0<*>
                val dialog = dialogState as MutableState<Any?>
                val stickerPack = extra as DbStickerPack
                val appContext = context as Context
                val flag = flagState as MutableState<Any?>
                val state = accountState
                // Kind 1 passes null for the activity, where kind 2 passes the MainActivity.
                val block = PackInstallLaunch(stickerPack, state, null, appContext, dialog, clickAction)
                scope.launch(block = block)
            }
            2 -> {
                val stickerPack = payload as StickerPack
                val activity = flagState as MainActivity
                val clickAction = extra as Function0<*>
                val appContext = context as Context
                val showDialog = dialogState as MutableState<Any?>
                val state = accountState
                val block = PackInstallLaunch(stickerPack, state, activity, appContext, showDialog, clickAction)
                scope.launch(block = block)
            }
            else -> {
                val offerDetails = payload as ProductDetails.SubscriptionOfferDetails
                val activity = dialogState as Activity
                val application = flagState as MainApplication
                val productDetails = context as ProductDetails
                val paywallContext = extra as PaywallContext
                val state = accountState
                // Unlike the other kinds, the shared account state is cast to m1.w0_2 of Boolean
                // before it is passed to the purchase flow.
                val purchaseFlow = SaleOfferPurchaseFlow(offerDetails, activity, application, productDetails, paywallContext, state as m1.w0_2<Boolean>)
                scope.launch(block = purchaseFlow)
            }
        }
        return Unit
    }
}
