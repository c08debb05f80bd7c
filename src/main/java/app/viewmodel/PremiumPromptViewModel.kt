package app.viewmodel

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ads.AdsHelper
import app.ads.ContentSource
import app.ads.CreditAction
import app.ads.PaywallContext
import app.ads.PaywallSource
import app.ads.InterstitialAdManager
import app.ads.PremiumFeature
import app.analytics.AnalyticsHolder
import app.config.RemoteConfig
import app.sync.PaywallController
import app.sync.StickerService
import com.renneren.myapp.R
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.analytics.analytics

/**
 * Exposes the controller's prompt state as read-only flows; all changes go through the controller.
 */
class PremiumPromptViewModel(
    internal val promptService: PaywallController,
) : ViewModel() {

    val showPrompt: StateFlow<Boolean> = promptService.sheetVisible
    val promptMessage: StateFlow<String> = promptService.stickerIdState
    val invitationType: StateFlow<StickerService> = promptService.invitationTypeState
    val pendingAction: StateFlow<PaywallContext?> = promptService.gate

    // The controller under the names the offer loader and the offer schedule reader use.
    val invitationRepository: PaywallController
        get() = promptService
    val offers: PaywallController
        get() = promptService

    /**
     * Runs action once the invitation for a sticker download is handled (after an ad, or at once
     * for a premium user or with skipSheet).
     */
    fun runAfterAd(context: Context, skipSheet: Boolean, action: () -> Any?) {
        viewModelScope.launch {
            promptService.runInvitation(context, "", PaywallSource.INSTALL_STICKER_PACK, StickerService.DOWNLOAD_STICKER, skipSheet) { action() }
        }
    }

    fun dismissPrompt() {
        // Logged first, so the event records the invitation type that was active when the prompt
        // was dismissed.
        AnalyticsHolder.getAnalytics().logEvent("DismissedPremiumPrompt",
            Bundle().apply {
                putString("invitationType", invitationType.value.name)
        })
        // The caller's onDismiss runs while the sheet is still marked visible; the queued
        // after-dismiss action runs only once it is hidden.
        promptService.onDismiss.value?.invoke()
        promptService.sheetVisibleState.value = false
        // The queued action is cleared before it runs so it fires only once
        val afterDismiss = promptService.afterDismissAction.value
        promptService.afterDismissAction.value = null
        afterDismiss?.invoke()
    }

    suspend fun syncStickerPack(context: Context) {
        val activity = AdsHelper.findActivity(context)
        // With ad credits on, the eligibility-checked import ad is used; otherwise an ad is shown
        // only when an activity can be found from the context.
        if (RemoteConfig.getInstance().getBoolean("AdCreditsEnabled")) {
            InterstitialAdManager.showAdIfEligible(activity, CreditAction.IMPORT_PACK, "syncPack")

        } else {
            activity?.let {
                InterstitialAdManager.showAd(
                    activity = it,
                    contentTitle = "syncPack"
                )
            }
        }
        // Recorded as not joined whichever ad branch ran.
        promptService.recordInvitation(invitationType.value, false)
    }

    fun showPremiumPrompt(
        context: Context,
        message: String = "Unlocks all premium features. Download stickers without interruption.",
        source: PremiumFeature,
        invitationType: StickerService,
        showPaywall: Boolean = false,
        onDismiss: (() -> Unit)? = null,
    ) {
        // Runs in viewModelScope, so this returns at once and the invitation is cancelled if the
        // ViewModel is cleared.
        viewModelScope.launch {
            promptService.runInvitation(
                context = context,
                stickerId = message,
                paywallSource = source,
                invitationType = invitationType,
                skipSheet = showPaywall,
                action = onDismiss,
            )
        }
    }

    fun showInstallPrompt(context: Context, showPaywall: Boolean, onDismiss: (() -> Unit)?) {
        showPremiumPrompt(context, context.getString(R.string.premium_prompt_join_invitation_ad_free), PremiumFeature.SKIP_ADS_ON_PACK_INSTALL, StickerService.INSTALL_STICKER_PACK, showPaywall, onDismiss)
    }

    fun requestPrompt(
        source: PremiumFeature,
        stickerId: String,
        packUuid: String? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        // Invitation type is always OTHER here, whatever the source.
        promptService.openSheet(stickerId = stickerId,
            paywallSource = source,
            invitationType = StickerService.OTHER,
            shareId = packUuid,
            action = onDismiss,
        )
    }

    companion object {
        /**
         * [requestPrompt] in the static form the pack editor's pieces call, with the view model
         * passed in; [defaults] marks the arguments they leave out (passed as null).
         */
        @Suppress("UNUSED_PARAMETER")
        fun requestPrompt(
            defaults: Int,
            source: PremiumFeature,
            message: String,
            packUuid: String?,
            viewModel: PremiumPromptViewModel,
            onDismiss: Function0<*>?,
        ) = viewModel.requestPrompt(source, message, packUuid, onDismiss?.let { action -> { action.invoke() } })

        /**
         * [showPremiumPrompt] in the static form with the view model passed in, as
         * SelectionStateMapper calls it; [defaults] is not read, as for [requestPrompt].
         */
        @Suppress("UNUSED_PARAMETER")
        fun showPremiumPrompt(
            viewModel: PremiumPromptViewModel,
            context: Context,
            message: String,
            source: PremiumFeature,
            invitationType: StickerService,
            showPaywall: Boolean,
            onDismiss: Function0<*>?,
            defaults: Int,
        ) = viewModel.showPremiumPrompt(context, message, source, invitationType, showPaywall, onDismiss?.let { action -> { action.invoke() } })
    }
}
