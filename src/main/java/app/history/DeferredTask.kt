/*
 * Packs three unrelated zero-argument jobs into one callable. Each public constructor fixes kind
 * and puts its arguments into the generic target, text and owner fields, sometimes in a different
 * order. invoke casts those fields back according to kind, so each kind must keep its
 * constructor's layout.
 */
package app.history

import app.premium.SearchComposables
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.StickerPack
import e9.a0_2
import e9.d
import eq.n0_2
import hq.f_2
import hq.g_2
import m1.getValue
import m1.setValue
import m1.w0_2
import tr.o_2

class DeferredTask private constructor(
    private val kind: Int,
    private val target: Any,
    private val text: Any,
    private val owner: Any
) : () -> Any {

    constructor(navigator: a0_2, baseUrl: String, pack: StickerPack) :
        this(0, navigator, baseUrl, pack)

    /**
     * Kind 2 stores the history as target and the query as text. This is the reverse of the
     * parameter order.
     */
    constructor(query: String, history: w0_2<Any?>, application: MainApplication) :
        this(2, history, query, application)

    /**
     * Kind 1 keeps node in the text field. The result of invoke comes from f_2 rather than Unit.
     */
    constructor(owner: g_2, target: o_2, node: n0_2) :
        this(1, target, node, owner)

    override fun invoke(): Any {

        when (kind) {
            0 -> {
                // For baseUrl "base/" and pack id 7, the path passed on is "base/pack/7".
                a0_2.d(
                    target as a0_2,
                    (text as String) + "pack/" + (owner as StickerPack).id
                )
            }

            1 -> return f_2(
                owner as g_2,
                target as o_2,
                text as n0_2
            )

            else -> {
                val history = target as w0_2<Any?>
                val app = owner as MainApplication
                val queryToRemove = text as String
                val type = SearchComposables.listType
                // Removes every entry equal to the query, so [a, b, a] minus a becomes [b].
                history.setValue((history.getValue() as Iterable<*>).filter { it != queryToRemove })
                // Reads the history back after setValue, so the stored string matches the new
                // state.
                app.repository.putString(
                    "pack_search_history",
                    SearchComposables.listType.encode(history.getValue())
                )
            }
        }

        // Kinds 0 and 2 both return Unit.
        return Unit
    }
}
