/*
 * Keeps an in-memory ad credit balance. User actions spend credits, ad views earn them, and a
 * negative balance after spending signals that an ad is due. tryConsumeCredit and applyEvent share
 * one cached ledger obtained through ledger, whose first call seeds the balance from the ad credit
 * config and a persisted first-run flag.
 */
package app.ads

import android.content.SharedPreferences
import app.config.RemoteConfig
import app.config.instance
import matching.AdCreditLedger
import com.renneren.myapp.MainApplication

object AdCredits {

    /**
     * Set by the first ledger call that can reach the repository and reused by every later call.
     */
    private var cachedLedger: AdCreditLedger? = null

    /** Deducts the action's cost from the ledger; returns true once the balance is negative. */
    fun tryConsumeCredit(action: CreditAction): Boolean {
        val app = MainApplication.instance ?: return false
        val enabled = RemoteConfig.instance().getBoolean("AdCreditsEnabled")
        val premium = app.scope.isPremium()
        // When the remote flag is off or the user is premium, nothing is spent and no ad is
        // signalled.
        if (!enabled || premium) return false

        val cfg = AdsHelper.adCreditConfig
        val ledger = ledger(cfg) ?: return false
        val cost = when (action) {
            CreditAction.INSTALL            -> cfg.costInstall
            CreditAction.SEND_STICKER       -> cfg.costSendSticker
            CreditAction.VIEW_INFO_SCREEN   -> cfg.costViewInfoScreen
            CreditAction.IMPORT_PACK        -> cfg.costImportPack
        }
        // A zero cost leaves the balance alone and returns false, even if the balance is already
        // negative.
        if (cost == 0) return false
        ledger.balance -= cost
        // With balance 2 and cost 3 the balance becomes -1 and true is returned. Nothing here
        // resets it, so it stays negative until applyEvent rewards lift it.
        return ledger.balance < 0
    }

    fun applyEvent(event: AdAction) {
        val cfg = AdsHelper.adCreditConfig
        val ledger = ledger(cfg) ?: return
        val reward = when (event) {
            AdAction.INTERSTITIAL -> cfg.rewardInterstitial
            AdAction.REWARDED     -> cfg.rewardRewarded
            // App-open ads earn no credits.
            AdAction.APP_OPEN     -> 0
        }
        ledger.balance += reward
    }

    fun ledger(cfg: AdCreditConfig): AdCreditLedger? {
        cachedLedger?.let { return it }
        val app = MainApplication.instance ?: return null
        val repo = app.repository ?: return null
        val prefs: SharedPreferences = repo.prefs
        // The flag is written on every uncached call. So only the first ledger built on this
        // install starts from startingBalance, and every later process start gets
        // returningBalance.
        val returning = prefs.getBoolean("adCreditInitialized", false)
        prefs.edit().putBoolean("adCreditInitialized", true).apply()
        val start = if (returning) cfg.returningBalance else cfg.startingBalance
        return AdCreditLedger().also {
            it.balance = start
            cachedLedger = it
        }
    }
}
