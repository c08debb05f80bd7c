/*
 * Builds a path under baseUrl from a pack or a sticker and passes it, together with sender, to
 * a0_2.d. kind selects both the data type and the rules for choosing the path segment. Every
 * branch prefers an artist link when the pack has an author username. Only the branches that fall
 * back to author names URL-encode them.
 */
package app.history

import com.renneren.myapp.models.AlraLor
import com.renneren.myapp.models.StickerPack
import e9.a0_2
import java.net.URLEncoder
import e9.d

class ShareLinkBuilder(
    private val sender: a0_2,
    private val baseUrl: String,
    private val kind: Int
) : (Any) -> Unit {

    /**
     * data must be a AlraLor for kind 1 and a StickerPack for every other kind, or the cast
     * throws ClassCastException.
     */
    override fun invoke(data: Any) {

        when (kind) {
            0 -> {
                val pack = data as StickerPack
                // The username is appended without encoding.
                val username = pack.expansions?.authorDetails?.username
                if (username != null) {
                    a0_2.d(sender, baseUrl + "artist/" + username)
                } else {
                    val author = pack.author
                    // URLEncoder uses form encoding, so an author named "Ann Lee" becomes
                    // "author/Ann+Lee".
                    val encoded = URLEncoder.encode(author, "UTF-8")
                    a0_2.d(sender, baseUrl + "author/" + encoded)
                }
            }

            1 -> {
                val sticker = data as AlraLor
                // A sticker without an id leads to no call.
                val stickerId = sticker.id ?: return
                // For baseUrl "base/" and id 42, the URL is "base/sigsticker/42".
                val url = baseUrl + "sigsticker/" + stickerId
                a0_2.d(sender, url)
            }

            else -> {
                val pack = data as StickerPack
                val username = pack.expansions?.authorDetails?.username
                if (username != null) {
                    a0_2.d(sender, baseUrl + "artist/" + username)
                } else {
                    val userId = pack.author
                    // When linkUser is set, the raw author string goes into "user/" with no
                    // encoding. Otherwise the branch falls back to the encoded author path that
                    // kind 0 uses.
                    if (pack.linkUser) {
                        a0_2.d(sender, baseUrl + "user/" + userId)
                    } else {
                        val author = pack.author
                        val encodedUser = URLEncoder.encode(author, "UTF-8")
                        a0_2.d(sender, baseUrl + "author/" + encodedUser)
                    }
                }
            }
        }

    }
}
