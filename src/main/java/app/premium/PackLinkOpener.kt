/*
 * Opens an installed pack's link with a VIEW intent, then runs onDelete. A "packId" analytics
 * event goes out first, named after Signal or Telegram. If either step throws, an OK dialog state
 * is written into onError. The dialog's message and its StateSetter code both depend on type.
 */
package app.premium

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ads.AdsHelper
import app.analytics.AnalyticsHolder
import app.sticker3.StateSetter
import com.renneren.myapp.R
import com.renneren.myapp.models.StickerPack
import dialog.DialogType
import dialog.MultiDialogState
import com.google.firebase.analytics.a
import app.analytics.analytics
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// type 0 opens the pack in Signal, any other value in Telegram
class PackLinkOpener(private val pack: StickerPack, private val context: Context, private val onDelete: pp.a_2, private val onError: m1.w0_2<Any?>, private val type: Int) : suspend (CoroutineScope) -> Unit {
	/** The suspend-lambda form PackLaunchAction starts in a scope; the continuation slot is left empty there. */
	constructor(pack: StickerPack, context: Context, onDelete: pp.a_2, onError: m1.w0_2<Any?>, continuation: Continuation<*>?, type: Int) : this(pack, context, onDelete, onError, type)

	/**
	 * Runs the same code as open(). This lets PackLaunchAction start the object as a suspend
	 * lambda; the scope argument is not used.
	 */
	override suspend fun invoke(scope: CoroutineScope) = open()

	suspend fun open() {
		val bundle = Bundle()
		bundle.putString("packId", this.pack.id)
		AnalyticsHolder.getAnalytics().a(bundle, if (this.type == 0) "InstalledPack_Signal" else "InstalledPack_Telegram")
		// Set to false by a failure in either stage. Nothing is rethrown, so the dialog is the
		// only sign of an error.
		var ok = true
		try {
			var uri = if (this.type == 0) this.pack.signalUri else this.pack.telegramUri
			// A throw here skips the AdsHelper flags and notifyDownload, and also skips onDelete.
			l4.a_2.startActivity(this.context, Intent("android.intent.action.VIEW", uri), null)
			AdsHelper.lock.a = true
			AdsHelper.lock.b = false
			this.pack.notifyDownload()
		} catch (ignored: Exception) {
			ok = false
		}
		// onDelete runs only after the link was launched without an exception.
		if (ok) {
			try {
				this.onDelete.invoke()
			} catch (ignored: Exception) {
				ok = false
			}
		}
		if (!ok) {
			// For example, type 3 picks the Telegram failure text and StateSetter(onError, 27);
			// only type 0 gets 25.
			this.onError.value = MultiDialogState(DialogType.OK, this.context.getString(R.string.ok_dialog_error), this.context.getString(if (this.type == 0) R.string.ok_dialog_failed_to_open_signal else R.string.ok_dialog_failed_to_open_telegram), null, if (this.type == 0) StateSetter(this.onError, 25) else StateSetter(this.onError, 27), 40)
		}
	}
}
