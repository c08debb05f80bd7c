/*
 * Forwards every argument in the same order to runInvitation on the view model's prompt service
 * and adds no logic.
 */
package app.viewmodel

import android.content.Context
import app.ads.PaywallSource
import app.sync.InvitationConfig

suspend fun uploadPackJob(itemTitle: PremiumPromptViewModel, uri: Context, claimHookContext: String, feature: PaywallSource, context: InvitationConfig, onError: Boolean, onDismiss: () -> Unit) {
    itemTitle.promptService.runInvitation(uri, claimHookContext, feature, context, onError, onDismiss)
}
