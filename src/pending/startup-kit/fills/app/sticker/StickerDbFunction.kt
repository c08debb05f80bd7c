package app.sticker

import app.data.LocalStorage

/**
 * Merged lambda class; [kind] picks the body. 16: stores in [owner] (local storage) whether a push
 * token sync is still pending.
 */
class StickerDbFunction(@JvmField val owner: Any?, @JvmField val kind: Int) : (Boolean) -> Unit {
    override fun invoke(pending: Boolean) {
        when (kind) {
            16 -> (owner as LocalStorage).prefs.edit().putBoolean("pushSyncPending", pending).apply()
            else -> throw IllegalStateException("StickerDbFunction kind $kind")
        }
    }
}
