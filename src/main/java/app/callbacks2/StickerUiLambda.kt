/*
 * Bundles many unrelated UI callbacks into one function object that holds five untyped captured
 * values and picks its behaviour by variant. Each branch casts the captured values and the single
 * argument to the types it needs, so a constructor call must pass them in the order that branch
 * expects, and a mismatch only fails at the cast. The branches cover drag-delta handling, emoji
 * picker creation, pack edit dispatch, lazy grid and list content, sticker import with a premium
 * limit, back-stack navigation, cursor drawing, sharing a pack to a messaging app, text field
 * parameter setup and premium toggling.
 */
package app.callbacks2

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.i0_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.renneren.myapp.MainApplication
import com.renneren.myapp.models.DbSticker
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.models.MessagingApp
import com.renneren.myapp.models.StickerPack
import app.ui.PackEditViewModel
import app.ui.ShareSheetState
import composition.ContentLambda
import drawing.DrawScope
import drawing.NodeLocals
import edits.ItemChange
import edits.PackChange
import edits.ResetChange
import edits.ValueChange
import emoji.EmojiPickerView
import geometry.Rect
import gestures.DeltaQueue
import graphics.Brush
import graphics.Paints
import grid.GridItemScope
import grids.ItemContentLambda
import grids.ItemKeyLambda
import grids.PendingImport
import helpers.LimitReason
import helpers.ShareText
import home.HeaderLambda
import importer.StickerImporter
import input.CursorDefaults
import input.InputState
import jobs.ChangeJob
import jobs.ResetJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lists.ListItemScope
import lazylist.items
import nav.BackStackEntry
import nav.NavHost
import navigators.NavigatorState
import packs.EmojiPickedHandler
import packs.RowLambda
import packs.StateResetLambda
import platform.PlatformLocals
import platform.PlatformService
import premium.PremiumToggleTask
import screens.PackScreenModel
import app.viewmodel.PremiumPromptViewModel as PremiumPrompt
import search.ResultItemLambda
import search.SearchContent
import selection.SelectionController
import settings.SettingsContent
import settings.SettingsHeaderLambda
import settings.SettingsRowLambda
import sharesheet.ShareSheetActions
import snapshots.ObservableList
import state.MutableValue
import state.getValue
import state.setValue
import state.ReadableValue
import state.StateHolder
import text.OffsetMapping
import text.TextTransformation
import text.TextValue
import textfield.CursorAnimation
import textfield.NodeHolder
import textfield.TextFieldParams
import app.analytics.AnalyticsHolder
import updates.PackUpdateTask
import com.google.firebase.analytics.a
import com.renneren.myapp.account
import app.analytics.analytics

/** Shared one-argument callback; [variant] selects which behaviour runs on the five captured values. */
@Suppress("UNCHECKED_CAST")
public final class StickerUiLambda(
  @JvmField public val first: Any?,
  @JvmField public val second: Any?,
  @JvmField public val third: Any?,
  @JvmField public val fourth: Any?,
  @JvmField public val fifth: Any?,
  @JvmField public val variant: Int,
) : (Any?) -> Any? {
  /**
   * Takes the navigation values in a natural order but stores popped as fifth, matching the slots
   * variant 6 reads.
   */
  public constructor(
    popped: Ref.BooleanRef,
    entries: ArrayList<BackStackEntry>,
    index: Ref.IntRef,
    navigatorState: NavigatorState,
    bundle: Bundle?,
  ) : this(entries, index, navigatorState, bundle, popped, 6)

  public override fun invoke(obj: Any?): Any? {
    when (this.variant) {
      0 -> {
        val queue = this.first as DeltaQueue
        val pending = this.second as Ref.ObjectRef<DragDelta>
        val consumed = this.third as Ref.FloatRef
        val logic = this.fourth as ScrollLogic
        val moved = this.fifth as Ref.BooleanRef
        val floatValue = obj as Float
        // At most one queued event is handled per call, and the result is true only when an event
        // was taken.
        val delta = DeltaQueue.poll(queue.events)
        if (delta != null) {
          queue.consume(delta)
          val combined = pending.element.plus(delta)
          pending.element = combined
          // consumed is recomputed from the whole accumulated delta, not just this event, and
          // moved is set to whether it differs from the float argument.
          consumed.element = logic.toFloat(logic.reverse(combined.value))
          moved.element = !FloatChecks.isZero(consumed.element - floatValue)
        }
        return delta != null
      }

      1 -> {
        val scope = this.first as CoroutineScope
        val pack = this.second as DbStickerPack
        val holder = this.third as StateHolder
        val onResult = this.fourth as (Any?) -> Any?
        val state = this.fifth as MutableValue
        val context = obj as Context
        // Each call creates a new picker view for the given context, and picks are routed to
        // EmojiPickedHandler with the captured scope, pack, holder and state.
        val picker = EmojiPickerView(context)
        picker.setOnEmojiPickedListener(EmojiPickedHandler(scope, pack, holder, context, onResult, state))
        return picker
      }

      2 -> {
        val scope = this.first as CoroutineScope
        val state = this.second as MutableValue
        val viewModel = this.third as PackEditViewModel
        val context = this.fourth as Context
        val pack = this.fifth as DbStickerPack
        val change = obj as PackChange
        // Each change kind launches its own job on scope; a ValueChange also writes its value to
        // state first, so state already holds it when the job is launched.
        if (change is ValueChange) {
          state.setValue(change.value)
          scope.launch(block = PackUpdateTask(viewModel, change, context, pack, null, 4))
        } else if (change is ItemChange) {
          scope.launch(block = ChangeJob(viewModel, context, change, null, 23))
        } else {
          // ResetChange is the only remaining kind accepted; any other PackChange throws.
          if (change != ResetChange) {
            throw i0_2(2)
          }
          scope.launch(block = ResetJob(viewModel, context, null, 22))
        }
        return Unit
      }

      3 -> {
        val pack = this.first as DbStickerPack
        val context = this.second as Context
        val stickerPack = this.third as StickerPack
        val list = this.fourth as List<*>
        val model = this.fifth as PackScreenModel
        val scope = obj as GridItemScope
        // Emits one grid item per sticker in the pack, keyed and rendered from the same sticker
        // list.
        val stickers: List<DbSticker> = pack.stickers
        val size = stickers.size
        val keyLambda = ItemKeyLambda(4, stickers)
        val contentLambda = ItemContentLambda(stickers, context, stickerPack, list, model, 1)
        scope.items(size, null, keyLambda, ContentLambda(contentLambda, true, -1942245546))
        return Unit
      }

      4 -> {
        val prompt = this.first as PremiumPrompt
        val scope = this.second as CoroutineScope
        val context = this.third as Context
        val onDone = this.fourth as (Any?) -> Any?
        val pendingState = this.fifth as MutableValue
        val list = obj as List<*>
        val application = MainApplication.instance
        // Nothing happens when the application instance is missing or the list is empty.
        if (application != null && !list.isEmpty()) {
          // Free accounts may import at most 20 at once: with 25 URIs the import is parked in
          // pendingState and the premium prompt is shown, while 20 URIs, or any count on a premium
          // account, are imported directly.
          if (!application.account().isPremium() && list.size > 20) {
            pendingState.setValue(PendingImport(application, list, scope, context, onDone))
            prompt.requestPrompt(
              LimitReason.STICKER_LIMIT_REACHED,
              "You have added over 20 stickers. Please join Premium to increase the limit to 60 stickers and remove ads.",
              null,
              StateResetLambda(pendingState, 5),
            )
          } else {
            StickerImporter.importUris(list, scope, context, onDone, list.size)
          }
        }
        return Unit
      }

      5 -> {
        val items = this.first as ObservableList
        val model = this.second as PackScreenModel
        val navHost = this.third as NavHost
        val query = this.fourth as String
        val onClick = this.fifth as (Any?) -> Any?
        val scope = obj as ListItemScope
        // One list item per entry of items, keyed from the same list.
        val size = items.size
        val keyLambda = ItemKeyLambda(7, items)
        val contentLambda = ItemContentLambda(items, model, navHost, query, onClick)
        scope.items(size, null, keyLambda, ContentLambda(contentLambda, true, 802480018))
        return Unit
      }

      6 -> {
        val popped = this.fifth as Ref.BooleanRef
        val entries = this.first as ArrayList<BackStackEntry>
        val index = this.second as Ref.IntRef
        val navigatorState = this.third as NavigatorState
        val bundle = this.fourth as Bundle?
        val entry = obj as BackStackEntry
        // popped is set before the lookup, so it is true even when entry is not in entries.
        popped.element = true
        // When found, the entries from index up to and including entry are passed along and index
        // moves past entry: with index 1 and entry at 3, entries 1..3 are passed and index becomes
        // 4. An unknown entry navigates with an empty list and leaves index unchanged.
        val indexOf = entries.indexOf(entry)
        val sublist: List<BackStackEntry>
        if (indexOf != -1) {
          val start = index.element
          val end = indexOf + 1
          sublist = entries.subList(start, end)
          index.element = end
        } else {
          sublist = emptyList()
        }
        navigatorState.navigate(entry.destination, bundle, entry, sublist)
        return Unit
      }

      7 -> {
        val results = this.first as ObservableList
        val headerState = this.second as MutableValue
        val context = this.third as Context
        val onClick = this.fourth as (Any?) -> Any?
        val loadingState: ReadableValue = this.fifth as MutableValue
        val scope = obj as ListItemScope
        // Items are emitted in order: the header, one row per result, then a loading footer only
        // while the loading state holds true.
        val header = HeaderLambda(11, headerState, context)
        scope.defaultItem(null, ContentLambda(header, true, 1990401200), 3)
        val size = results.size
        val keyLambda = ItemKeyLambda(9, results)
        val itemLambda = ResultItemLambda(results, results, onClick, 0)
        scope.items(size, null, keyLambda, ContentLambda(itemLambda, true, 2039820996))
        if (loadingState.getValue() as Boolean) {
          scope.defaultItem(null, SearchContent.loadingFooter, 3)
        }
        return Unit
      }

      8 -> {
        val headerContent = this.first as ContentLambda
        val topItemsState: ReadableValue = this.second as MutableValue
        val onSelect = this.third as (Any?) -> Any?
        val bottomItemsState: ReadableValue = this.fourth as MutableValue
        val onRemove = this.fifth as (Any?) -> Any?
        val scope = obj as ListItemScope
        val header = SettingsHeaderLambda(headerContent, 2)
        // The header is the only item given an explicit key.
        scope.defaultItem("header", ContentLambda(header, true, -943047805), 2)
        val value = topItemsState.getValue() as List<*>
        val size = value.size
        val keyLambda = ItemKeyLambda(17, value)
        val rowLambda = RowLambda(6, value, onSelect)
        scope.items(size, null, keyLambda, ContentLambda(rowLambda, true, 2039820996))
        scope.defaultItem(null, SettingsContent.spacer, 3)
        // The lower section shows a placeholder when its list is empty, and otherwise a section
        // header followed by one row per entry, each wired to onSelect and onRemove.
        if ((bottomItemsState.getValue() as List<*>).isEmpty()) {
          scope.defaultItem(null, SettingsContent.emptyPlaceholder, 3)
        } else {
          scope.defaultItem(null, SettingsContent.sectionHeader, 3)
          val value1 = bottomItemsState.getValue() as List<*>
          val size1 = value1.size
          val keyLambda1 = ItemKeyLambda(18, value1)
          val settingsRow = SettingsRowLambda(value1, onSelect, onRemove, 0)
          scope.items(size1, null, keyLambda1, ContentLambda(settingsRow, true, 2039820996))
        }
        return Unit
      }

      9 -> {
        // Draws the text cursor as a vertical line snapped to whole pixels.
        val cursor = this.first as CursorAnimation
        val offsetMapping = this.second as OffsetMapping
        val textValue = this.third as TextValue
        val inputState = this.fourth as InputState
        val brush = this.fifth as Brush?
        val drawScope = obj as DrawScope
        // Content is drawn first so the cursor sits on top; when the cursor alpha is 0 nothing
        // else is drawn, so a fully transparent cursor costs no paint work.
        drawScope.drawContent()
        val drawState = drawScope.drawContext
        val alpha = cursor.alphaState.floatValue()
        if (alpha != 0.0f) {
          val selection = textValue.selection
          // The offset held in the upper 32 bits of the packed selection is mapped into
          // transformed-text coordinates before the layout is asked for its cursor rect.
          val offset = offsetMapping.toTransformed((selection shr 32).toInt())
          val layoutHolder = inputState.layoutResult()
          val rect: Rect
          if (layoutHolder != null) {
            rect = layoutHolder.layout.cursorRect(offset)
          } else {
            // Without a layout the cursor falls back to an empty rect at the origin.
            rect = Rect(0.0f, 0.0f, 0.0f, 0.0f)
          }
          // Thickness is floored to whole pixels with a minimum of 1, so 2.7px becomes 2px and
          // 0.5px becomes 1px.
          var thickness = Math.floor(drawScope.toPx(CursorDefaults.thickness).toDouble()).toFloat()
          if (thickness < 1.0f) {
            thickness = 1.0f
          }
          val left = rect.left
          var half = thickness / 2
          // x is the line centre, clamped to the range from half to width minus half so the stroke
          // stays inside the drawing area; width is read from the upper 32 bits of the packed
          // size. With thickness 3 and width 100, x lies in 1.5..98.5.
          var x = left + half
          val maxX = java.lang.Float.intBitsToFloat((drawState.size() shr 32).toInt()) - half
          if (x > maxX) {
            x = maxX
          }
          if (!(x < half)) {
            half = x
          }
          val centerX: Float
          // Odd thicknesses centre on a half pixel and even ones on a whole pixel, so the stroke
          // covers whole pixels: thickness 3 with x 11.7 gives 11.5, and thickness 2 with x 11.2
          // gives 11.0.
          if (thickness.toInt() % 2 == 1) {
            centerX = Math.floor(half.toDouble()).toFloat() + 0.5f
          } else {
            centerX = Math.rint(half.toDouble()).toFloat()
          }
          val top = rect.top
          // Both endpoints pack x in the upper 32 bits and y in the lower 32 bits, giving a
          // vertical line from the rect top to its bottom.
          val start = (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(top).toLong() and 0xffffffffL)
          val bottom = rect.bottom
          val end = (java.lang.Float.floatToRawIntBits(centerX).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
          val canvas = drawState.target.canvas
          // The stroke paint is created once per draw context and kept there; each property below
          // is written only when it differs, so reuse across frames skips redundant updates.
          var paint = drawState.strokePaint
          if (paint == null) {
            paint = Paints.create()
            paint.setStyle(1)
            drawState.strokePaint = paint
          }
          val nativePaint = paint.nativePaint as Paint
          // A brush sets colour and alpha itself; without one only the paint alpha is brought to
          // the cursor alpha.
          if (brush != null) {
            brush.applyTo(alpha, drawState.size(), paint)
          } else if (nativePaint.alpha / 255.0f != alpha) {
            paint.setAlpha(alpha)
          }
          if (paint.colorFilter != null) {
            paint.setColorFilter(null)
          }
          if (paint.blendModeNumber() != 3) {
            paint.setBlendMode(3)
          }
          if (nativePaint.strokeWidth != thickness) {
            paint.setStrokeWidth(thickness)
          }
          if (nativePaint.strokeMiter != 4.0f) {
            nativePaint.strokeMiter = 4.0f
          }
          if (paint.strokeCap() != 0) {
            paint.setStrokeCap(0)
          }
          if (paint.strokeJoin() != 0) {
            paint.setStrokeJoin(0)
          }
          if (!nativePaint.isFilterBitmap) {
            paint.setFilterQuality(1)
          }
          canvas.drawLine(start, end, paint)
        }
        return Unit
      }

      10 -> {
        val context = this.first as Context
        val pack = this.second as StickerPack
        val scope = this.third as CoroutineScope
        val sheetState = this.fourth as ShareSheetState
        val state = this.fifth as MutableValue
        val app = obj as MessagingApp
        val sid = ShareText.newSessionId()
        val packageName = app.packageName
        // The same session id goes into the shared text and into the logged event.
        val text = ShareText.build(pack.title, pack.webUrl, sid)
        val intent = Intent("android.intent.action.SEND")
        intent.type = "text/plain"
        intent.putExtra("android.intent.extra.TEXT", text)
        intent.setPackage(packageName)
        // When the target app can't be opened, its store page is shown instead and nothing is logged.
        val shared = try {
          context.startActivity(intent)
          true
        } catch (e1: Exception) {
          try {
            context.startActivity(
              Intent(
                "android.intent.action.VIEW",
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName),
              ),
            )
          } catch (e2: Exception) {
            e2.printStackTrace()
          }
          false
        }
        if (shared) {
          val analytics: FirebaseAnalytics = AnalyticsHolder.instance()
          val bundle = Bundle()
          bundle.putString("packId", pack.id)
          bundle.putString("app", app.displayName)
          bundle.putString("ref", "pack")
          bundle.putString("sid", sid)
          analytics.a(bundle, "SharedPack")
        }
        // The sheet is dismissed whether or not sharing succeeded.
        ShareSheetActions.dismiss(scope, sheetState, state)
        return Unit
      }

      11 -> {
        val textValue = this.first as TextValue
        val holder = this.second as NodeHolder
        val transformation = this.third as TextTransformation
        val controller = this.fourth as SelectionController
        val onValueChange = this.fifth as (Any?) -> Any?
        val params = obj as TextFieldParams
        // When the holder has no node yet, the node state, owner and service are set to null;
        // otherwise the service is read from the node's locals.
        val node = holder.node
        params.value = textValue
        params.transformation = transformation
        params.controller = controller
        params.onValueChange = onValueChange
        params.nodeState = if (node != null) node.nodeState else null
        params.nodeOwner = if (node != null) node.nodeOwner else null
        params.service = if (node != null) NodeLocals.current(node, PlatformLocals.service) as PlatformService else null
        return Unit
      }

      else -> {
        val scope = this.first as CoroutineScope
        val prompt = this.second as PremiumPrompt
        val context = this.third as Context
        val pack = this.fourth as DbStickerPack
        val state = this.fifth as MutableValue
        // Any variant not matched above lands here, and the boolean argument is handed to
        // PremiumToggleTask launched on scope.
        val enabled = obj as Boolean
        scope.launch(block = PremiumToggleTask(enabled, prompt, context, pack, state, null))
        return Unit
      }
    }
  }
}
