/*
 * Bundles many unrelated one-argument callbacks into one function type: the integer kind picks a
 * branch of invoke, and first and second carry the two captured values that branch needs. Each
 * branch casts first, second and the argument p to fixed types, so a caller must pair a kind with
 * matching values, or the cast throws ClassCastException. The branches cover list refreshes from
 * loaded data, a sign-in intent launch, recomposer shutdown, layout placement, link styling and
 * clipping, motion and registry effects, emoji scrolling and regex match tracking. Most branches
 * return Unit, while effect-style branches return a DisposeAction or EditorDisposable built from
 * the same captured pair, kind 2 returns a KeyedStateHolder and the fallback returns an empty
 * string.
 */
package app.ui2

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import app.callbacks.Function1Holder
import app.callbacks.MapValueHolder
import app.collection.SortComparator
import app.collection.ui.MutableItemList
import app.viewmodel.CollectionViewModel
import app.compose.screens.ListApplier
import app.compose.screens.StyleAction
import app.credentials.SignInIntentController
import app.credentials.checks.CancellationChecks
import app.credentials.intents.putSignInIntent
import app.data.CollectionWithItems
import app.data.PackWithStickers
import app.dispatch.ItemList
import app.effects.DisposeAction
import app.emoji.EmojiGridView
import app.emoji.RecentItemsJob
import app.geometry.AnchorPoint
import app.graphics.FillBrush
import app.graphics.LayerScope
import app.graphics.OutlinePath
import app.graphics.draw.DrawOps
import app.interaction.StateCollector
import app.layout.LayoutItem
import app.layout.PlacementContext
import app.lazy.ListContentScope
import app.lifecycle.ControllerRunnable
import app.material.OffsetHolder
import app.material.SheetVisibility
import app.motion.DeferredMotion
import app.motion.ItemRegistry
import app.motion.MotionGroup
import app.motion.MotionMember
import app.motion.RegistryEntry
import app.motion.jobs.MotionSyncJob
import app.node.ContentDrawer
import app.runtime.EditorHolder
import app.runtime.MutableValue
import app.runtime.RecomposerCore
import app.runtime.RecomposerState
import app.runtime.StateCell
import app.sticker.ui.EditorDisposable
import app.sticker.ui.IndexAccessLambda
import app.sticker3.ArtistScreenContent
import app.sticker3.ItemContentLambda
import app.stickers.ui.StickerPackScreensKt2
import app.text.AnnotatedRange
import app.text.LinkItem
import app.text.TextLayout
import app.textlayout.HighlightState
import app.textlayout.InlineLayout
import app.textlayout.LinkInteraction
import app.textlayout.LinkTextState
import app.textlayout.PathShape
import app.textlayout.StyleTarget
import app.ui.ComposableLambda
import app.units.Offset2D
import app.viewmodel.DiscoverState
import app.viewmodel.LocalStickerPackViewModel
import app.viewmodel.SessionViewModel
import app.viewmodel.SheetViewModel
import app.viewmodel.StickerPackSyncJob
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.getDefaultLocales
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Shared function object for many small callbacks; [kind] selects the behaviour
 * and [first] / [second] hold the captured values.
 */
class SwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    /**
     * Builds a kind 16 instance; owner is not stored, so only range and interaction reach invoke.
     */
    constructor(owner: LinkTextState, range: AnnotatedRange, interaction: LinkInteraction) : this(16, range, interaction)

    /**
     * Dispatches on kind; any kind above 28 falls through to the regex-match branch at the end.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val editor = first as Editor
            val state = second as EditState
            // Disposes the pending editor before clearing the reference, so the dispose call is
            // still reachable.
            editor.pending?.dispose()
            editor.pending = null
            val done = Unit
            // Completes the waiting job with Unit, then drops it, so a second call finds no job
            // and completes nothing twice.
            state.job?.complete(done)
            state.job = null
            done
        }

        1 -> {
            val holder = first as KeyedStateHolder
            val key = second
            // Registers the key first, then returns a DisposeAction that holds the same holder and
            // key, so the matching disposal step has both.
            holder.keys.register(key)
            DisposeAction(7, holder, key)
        }

        2 -> {
            val values = first as MapValueHolder
            val callbacks = second as Function1Holder
            val map = p as Map<*, *>
            // The argument must be a Map; it is wrapped together with both captured holders into a
            // new KeyedStateHolder that is returned.
            KeyedStateHolder(values, map, callbacks)
        }

        3 -> {
            val signal = first as CancellationSignal
            val controller = second as SignInIntentController
            val context = controller.context
            val intent = p as PendingIntent
            // Checks cancellation before building the intent, so a cancelled request starts no
            // activity.
            if (!CancellationChecks.isCancelled(signal)) {
                val hiddenIntent = Intent(context, HiddenActivity::class.java)
                // The sign-in data and the flow's PendingIntent both ride as extras on the intent
                // that starts HiddenActivity.
                putSignInIntent(controller.info, hiddenIntent, "SIGN_IN_INTENT")
                hiddenIntent.putExtra("EXTRA_FLOW_PENDING_INTENT", intent)
                try {
                    context.startActivity(hiddenIntent)
                } catch (exception: Exception) {
                    // A failed start posts ControllerRunnable kind 19 to the controller's
                    // executor, but only if cancellation has still not happened.
                    if (!CancellationChecks.isCancelled(signal)) {
                        controller.executor().execute(ControllerRunnable(controller, 19))
                    }
                }
            }
            Unit
        }

        4 -> {
            val items = first as MutableItemList<Any>
            val viewModel = second as SessionViewModel
            val list = p as List<Any>
            // Replaces the whole list with the new data, then sets the loading flag to true.
            items.clear(); items.addAll(list)
            viewModel.loading.value = true
            Unit
        }

        5 -> {
            val items = first as MutableItemList<Any>
            val state = second as DiscoverState
            val list = p as List<Any>
            // Same replace-then-flag order as kind 4, but the flag lives on the DiscoverState.
            items.clear(); items.addAll(list)
            state.lazyModel.value = true
            Unit
        }

        6 -> {
            val viewModel = first as LocalStickerPackViewModel
            val selectedPack = second as StateCell
            // A null argument skips every step, so selectedPack keeps its previous value.
            val packWithStickers = p as PackWithStickers?
            if (packWithStickers != null) {
                val pack = packWithStickers.pack
                // Copies the loaded stickers into the pack's own list before sorting; sorting with
                // SortComparator(7) is skipped for zero or one sticker.
                pack.stickers.addAll(packWithStickers.stickers)
                val stickers = pack.stickers
                if (stickers.size > 1) {
                    stickers.sortWith(SortComparator(7))
                }
                if (!pack.hasSyncedWithServer) {
                    // A pack not yet synced starts a StickerPackSyncJob on the IO dispatcher;
                    // launch does not wait, so selectedPack is set right away.
                    viewModel.viewModelScope.launch(
                        viewModel.ioDispatcher,
                        block = StickerPackSyncJob(viewModel, pack, null)
                    )
                }
                selectedPack.value = pack
            }
            Unit
        }

        7 -> {
            val packs = first as MutableItemList<DbStickerPack>
            val viewModel = second as LocalStickerPackViewModel
            val list = p as List<PackWithStickers>
            // Clears the list first, so the result holds only packs from this list, in input
            // order.
            packs.clear()
            for (packWithStickers in list) {
                val pack = packWithStickers.pack
                pack.stickers.addAll(packWithStickers.stickers)
                val stickers = pack.stickers
                if (stickers.size > 1) {
                    // Each pack's stickers are sorted with SortComparator(8) when it has more than
                    // one.
                    stickers.sortWith(SortComparator(8))
                }
                if (!pack.hasSyncedWithServer) {
                    viewModel.viewModelScope.launch(
                        viewModel.ioDispatcher,
                        block = StickerPackSyncJob(viewModel, pack, null)
                    )
                }
                packs.add(pack)
            }
            // Set after the loop, so it becomes true even when the list is empty.
            viewModel.syncing.value = true
            Unit
        }

        8 -> {
            val state = first as MutableValue
            val placements = second as ArrayList<Any>
            val scope = p as PlacementContext
            val source = ListApplier(1, placements)
            // Marks the scope as nested only while ListApplier(1) places the captured placements,
            // then clears the mark again.
            scope.nestedPlacement = true
            source.invoke(scope)
            scope.nestedPlacement = false
            state.value
            Unit
        }

        9 -> {
            val holder = first as EditorHolder
            val listener = second as ItemList<Any?>?
            holder.update(p)
            listener?.invoke(p)
            Unit
        }

        10 -> {
            val recomposer = first as RecomposerCore
            val cause = second as Throwable?
            val failure = p as Throwable?
            synchronized(recomposer.lock) {
                // Holds the recomposer lock while recording the error. A second failure is
                // attached to cause as suppressed only when both exist and the failure is not a
                // CancellationException.
                if (cause != null && failure != null && failure !is CancellationException) {
                    cause.addSuppressed(failure)
                }
                // Stores cause even when it is null, then moves the state to ShutDown.
                recomposer.error = cause
                recomposer.state.value = RecomposerState.ShutDown
            }
            Unit
        }

        11 -> {
            val collections = first as MutableItemList<DbCollection>
            val viewModel = second as CollectionViewModel
            val list = p as List<CollectionWithItems>
            collections.clear()
            // Builds the new list apart from the visible one, giving each collection a mutable
            // copy of its items, then adds all of them in one call.
            val result = ArrayList<DbCollection>(list.size)
            for (entry in list) {
                entry.collection.items = entry.items.toMutableList()
                result.add(entry.collection)
            }
            collections.addAll(result)
            // Registers the server-side collection of every entry that has one with the view
            // model's service.
            for (collection in collections) {
                val serverCollection = collection.serverCollection
                if (serverCollection != null) {
                    viewModel.service.register(serverCollection)
                }
            }
            viewModel.collection.value = true
            Unit
        }

        12 -> {
            val previous = first as AnchorPoint
            val onChange = second as Function1<Any?, Unit>
            val current = p as AnchorPoint
            // Uses equals, so the callback fires only when the anchor value really changes.
            if (previous != current) {
                onChange.invoke(current)
            }
            Unit
        }

        13 -> {
            val highlight = first as HighlightState
            val brush = second as FillBrush
            val drawer = p as ContentDrawer
            // Draws the content first, so the fill lands on top of it.
            drawer.drawContent()
            // Fills when either the primary or the secondary highlight is visible.
            if (highlight.primaryVisible.value as Boolean || highlight.secondaryVisible.value as Boolean) {
                DrawOps.drawFill(drawer, brush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }

        14 -> {
            val items = first as List<Any?>
            val offsets = second as OffsetHolder
            val scope = p as PlacementContext
            // InlineLayout may return null, in which case nothing is placed.
            val placements = InlineLayout.placements(items, offsets.provider as Function0<*>?)
            if (placements != null) {
                val count = placements.size
                for (index in 0 until count) {
                    val entry = placements[index] as Pair<*, *>
                    val item = entry.first as LayoutItem
                    val offset = entry.second as Function0<*>?
                    PlacementContext.place(
                        scope,
                        item,
                        if (offset != null) (offset.invoke() as Offset2D).packedValue else 0L
                    )
                }
            }
            Unit
        }

        15 -> {
            val state = first as MutableValue
            val collector = second as StateCollector
            // Returns a DisposeAction over the state and collector; p is ignored.
            DisposeAction(8, state, collector)
        }

        16 -> {
            val range = first as AnnotatedRange
            val interaction = (second as LinkInteraction).state
            val target = p as StyleTarget
            val link = range.item as LinkItem
            val styles = link.styles()
            val baseStyle = if (styles != null) styles.defaultStyle else null
            val focused =
                if (interaction.current() and 1 != 0) link.styles()?.focusStyle else null
            // Each merge falls back to the newer style alone when the running style is null, so
            // the order is base, then focus, hover and press, with later styles merged over
            // earlier ones.
            val withFocus = if (baseStyle != null) baseStyle.merge(focused) else focused
            val hovered =
                if (interaction.current() and 2 != 0) link.styles()?.hoverStyle else null
            val withHover = if (withFocus != null) withFocus.merge(hovered) else hovered
            val pressed =
                if (interaction.current() and 4 != 0) link.styles()?.pressStyle else null
            val merged = if (withHover != null) withHover.merge(pressed) else pressed
            val ref = Ref.ObjectRef<Any?>()
            // Combines the style action into the target's current source and stores the combined
            // value as its result.
            target.result = target.source.combine(StyleAction(ref, range, merged))
            Unit
        }

        17 -> {
            val linkText = first as LinkTextState
            val range = second as AnnotatedRange
            val layer = p as LayerScope
            val text = linkText.text
            val layoutState = linkText.layoutResult
            val layoutText = (layoutState.value as TextLayout?)?.input?.text
            var path: OutlinePath? = null
            // Builds a clip path only when the current layout was made from this same text, so an
            // outdated layout yields no shape.
            if (text == layoutText) {
                val layout = layoutState.value as TextLayout?
                if (layout != null) {
                    val paragraphs = layout.paragraphs
                    // A null visible range means there is nothing to outline, so no path is built.
                    val visible = LinkTextState.visibleRange(range, layout)
                    if (visible != null) {
                        val end = visible.end
                        val start = visible.start
                        path = layout.pathForRange(start, end)
                        val startBounds = layout.boundsOf(start)
                        val lastIndex = end - 1
                        val endBounds = layout.boundsOf(lastIndex)
                        // When the first and last characters give the same measured-height value,
                        // left is the smaller of their left bounds; otherwise the path is shifted
                        // from x = 0.
                        val left =
                            if (paragraphs.getMeasuredHeight(start) == paragraphs.getMeasuredHeight(lastIndex)) Math.min(
                                endBounds.left,
                                startBounds.left
                            ) else 0.0f
                        val top = startBounds.top
                        // Packs left into the high 32 bits and top into the low 32 bits as raw
                        // float bits; for example, left 10f and top 4f, after the sign flip below,
                        // translate the path by (-10, -4).
                        val high = left.toRawBits().toLong().shl(32)
                        val low = top.toRawBits().toLong() and 0xFFFFFFFFL
                        // Flipping both sign bits negates the two packed coordinates.
                        path.translate((high or low) xor -0x7FFFFFFF80000000L)
                    }
                }
            }
            // Shape and clip are set only when a path was built; otherwise the layer is left
            // unchanged.
            val shape = if (path != null) PathShape(path) else null
            if (shape != null) {
                layer.setShape(shape)
                layer.setClip(true)
            }
            Unit
        }

        18 -> {
            val fixed = first as List<Any?>?
            val deferred = second as List<Any?>?
            val scope = p as PlacementContext
            // Fixed placements go first with their stored offsets, then deferred ones whose
            // offsets are computed at this point.
            if (fixed != null) {
                val size = fixed.size
                for (index in 0 until size) {
                    val entry = fixed[index] as Pair<*, *>
                    PlacementContext.place(scope, entry.first as LayoutItem, (entry.second as Offset2D).packedValue)
                }
            }
            if (deferred != null) {
                val size = deferred.size
                for (index in 0 until size) {
                    val entry = deferred[index] as Pair<*, *>
                    val item = entry.first as LayoutItem
                    val offset = entry.second as Function0<*>?
                    PlacementContext.place(
                        scope,
                        item,
                        if (offset != null) (offset.invoke() as Offset2D).packedValue else 0L
                    )
                }
            }
            Unit
        }

        19 -> {
            val items = first as MutableItemList<Any>
            val onClick = second as Function1<Any?, Unit>
            val scope = p as ListContentScope
            // Adds the header item ahead of the items, so item positions in the list are shifted
            // by one.
            ListContentScope.itemDefault(scope, null, StickerPackScreensKt2.headerItem, 3)
            val size = items.size
            val contentType = IndexAccessLambda(20, items)
            val content = ArtistScreenContent(items, onClick, items)
            // One item per list entry; IndexAccessLambda(20) gives each item's content type and
            // ArtistScreenContent draws it.
            scope.items(size, null, contentType, ComposableLambda(content, true, 802480018))
            Unit
        }

        20 -> {
            val sheet = first as SheetVisibility
            val showSheet = second as MutableValue
            // Clears the show flag once the sheet is no longer visible, so the two states agree.
            if (!sheet.isVisible()) {
                showSheet.value = false
            }
            Unit
        }

        21 -> {
            val context = first as Context
            val selected = second as MutableValue
            val scope = p as ListContentScope
            val size = getDefaultLocales().size
            val content = ItemContentLambda(2, context, selected)
            // Emits one item per default locale, each drawn by ItemContentLambda(2) with access to
            // the context and the selection.
            ListContentScope.itemsDefault(scope, size, ComposableLambda(content, true, -1874975831))
            Unit
        }

        22 -> {
            val view = first as EmojiGridView
            val layoutManager = second as GridLayoutManager
            val intValue = p as Int
            // The argument is a group index and is mapped to an adapter position.
            val position = view.emojiPickerItems.groupIndexOf(intValue)
            // Jumping to the start of the recent-items group first launches RecentItemsJob to
            // reload that group.
            if (position == view.emojiPickerItems.groupRange(view.recentItemGroup).start) {
                view.scope.launch(block = RecentItemsJob(view, null, 2))
            }
            // Scrolls so that the position sits at the top with zero offset, then redraws the
            // view.
            layoutManager.scrollToPositionWithOffset(position, 0)
            view.invalidate()
            Unit
        }

        23 -> {
            val sheet = first as SheetVisibility
            val viewModel = second as SheetViewModel
            if (!sheet.isVisible()) {
                // Clears the selection once the sheet is hidden.
                viewModel.selection.holder.set(null)
            }
            Unit
        }

        24 -> {
            val registry = first as ItemRegistry
            val entry = second as RegistryEntry
            // Registers the entry and marks the registry active before handing back the
            // DisposeAction.
            registry.entries.register(entry)
            registry.active.value = true
            DisposeAction(10, registry, entry)
        }

        25 -> {
            val scope = first as CoroutineScope
            val group = second as MotionGroup
            // UNDISPATCHED runs MotionSyncJob on the calling thread up to its first suspension
            // before launch returns.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = MotionSyncJob(group, null))
            EditorDisposable(4)
        }

        26 -> {
            val group = first as MotionGroup
            val member = second as MotionMember
            // Adds the member now and returns a DisposeAction with the same group and member.
            group.members.add(member)
            DisposeAction(13, group, member)
        }

        27 -> {
            val group = first as MotionGroup
            val child = second as MotionGroup
            // Adds the child group now and returns a DisposeAction with both groups.
            group.children.add(child)
            DisposeAction(11, group, child)
        }

        28 -> {
            val group = first as MotionGroup
            val motion = second as DeferredMotion
            // Only builds the DisposeAction; nothing changes in the group at this call.
            DisposeAction(12, group, motion)
        }

        else -> {
            val startIndex = first as Ref.IntRef
            val endIndex = second as Ref.IntRef
            val match = p as MatchResult
            // A value of -1 means no match has been seen yet, so only the first match sets the
            // start.
            if (startIndex.element == -1) {
                startIndex.element = match.range.first
            }
            // Every match moves the exclusive end forward; for matches at 2..4 and 8..9 this
            // yields start 2 and end 10.
            endIndex.element = match.range.last + 1
            ""
        }
    }

}
