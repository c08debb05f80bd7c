/*
 * Each variant forwards a value from second to the callback in first, except variant 1, which
 * edits the search history, and variants 2 and 3, which build and return a value. The callback
 * variants return Unit.
 */
package app.sticker.ui2

import app.stickers.SearchedStickerPack
import app.viewmodel.SearchHistoryCodec
import app.viewmodel.WebImageSearchViewModel
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.Artist
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.Topic
import java.util.Collections

// Several no-argument lambdas share this class; [variant] selects which body runs.
class ClickActionLambda : () -> Any? {
    /**
     * This is set at construction. invoke runs its own branch for 0 to 7 and sends every other
     * number to the final branch.
     */
    @JvmField val variant: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(variant: Int, first: Any?, second: Any?) {
        this.variant = variant
        this.first = first
        this.second = second
    }

    /**
     * The argument order differs from the other constructor: the owner goes into second and the
     * variant number comes last.
     */
    constructor(owner: hq.m_2, first: Any?, variant: Int) {
        this.variant = variant
        this.second = owner
        this.first = first
    }

    override fun invoke(): Any? {
        when (variant) {
            // The pack id is converted to a String here, while the final branch passes the
            // SearchedStickerPack id unchanged.
            0 -> {
                (first as (Any?) -> Any?).invoke((this.second as DbStickerPack).id.toString())
                return Unit
            }

            // This removes every entry equal to query, duplicates included, and keeps null
            // entries; for example, [cat, dog, cat] with query cat becomes [dog]. A new list is
            // assigned instead of changing the old one.
            1 -> {
                val viewModel = first as WebImageSearchViewModel
                val query = this.second as String
                val searchHistory = viewModel.searchHistory
                val value = searchHistory.value as List<*>
                val list = ArrayList<Any?>()
                for (item in value) {
                    if ((item as String?) != query) {
                        list.add(item)
                    }
                }
                searchHistory.value = list
                // The encoded list is stored under web_image_search_history; when
                // MainApplication.instance is null, only the in-memory value changes.
                val application = MainApplication.instance
                if (application != null) {
                    application.repository.putLocalValue(
                        "web_image_search_history",
                        SearchHistoryCodec.encode(searchHistory.value as List<*>)
                    )
                }
                return Unit
            }

            // This returns the result of ur.d_2.s, built from an empty argument list and from
            // cb.i_2 called with this lambda and 1.
            2 -> {
                val attributes = ur.h0_2.c
                val constructor = (this.second as hq.g_2).o()
                val arguments: List<*> = Collections.EMPTY_LIST
                val scopeFactory = cb.i_2(this, 1)
                val storageManager = tr.l.e
                return ur.d_2.s(arguments, nr.j_2(storageManager, scopeFactory), attributes, constructor, false)
            }

            // This applies b_4, with first as its argument, to each element of second's f() and
            // returns the filled ds.f_2.
            3 -> {
                val set = ds.f_2<Any?>()
                for (type in (this.second as hq.t_2).f() as Collection<eq.t_2>) {
                    set.add(type.b_4(first as ur.u0_2))
                }
                return set
            }

            4 -> {
                (first as (Any?) -> Any?).invoke(this.second as com.renneren.myapp.models.Collection)
                return Unit
            }

            5 -> {
                (first as (Any?) -> Any?).invoke(this.second as Artist)
                return Unit
            }

            6 -> {
                (first as (Any?) -> Any?).invoke(this.second as Topic)
                return Unit
            }

            7 -> {
                (first as (Any?) -> Any?).invoke(this.second as MessagingApp)
                return Unit
            }

            else -> {
                (first as (Any?) -> Any?).invoke((this.second as SearchedStickerPack).id)
                return Unit
            }
        }
    }
}
