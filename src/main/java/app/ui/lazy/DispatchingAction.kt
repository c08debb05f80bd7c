/*
 * Bundles many small callbacks into one class: the constructor's kind picks a branch of invoke,
 * and first and second are cast to whatever types that branch needs, so a mismatched pairing fails
 * with a ClassCastException only when invoked. Branches build lazy list and grid item providers,
 * filter collections, open links, share, log analytics, search a slot table and check JSON
 * alternative names. Branches 0, 1, 4, 6, 8, 19, 23 and the final else return a built value. Every
 * other branch returns Unit, either directly or by falling through to the last return, which also
 * discards results such as branch 10's.
 */
package app.ui.lazy

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.lifecycle.viewModelScope
import com.renneren.myapp.models.Collection
import com.renneren.myapp.models.DbCollection
import com.renneren.myapp.models.StickerPack
import app.analytics.AnalyticsHolder
import app.channels.EventChannel
import app.collection.SlotSet
import app.compose.screens.RtspResponse
import app.events.DispatchEvent
import app.events.EventDispatcher
import app.events.sink.EventSink
import app.foundation.StringConcat
import app.image.HeaderListener
import app.image.ImageDecodeTask
import app.image.ImageHeaders
import app.image.ImageSourceHolder
import app.image.RewritingSource
import app.image.WrappedImageSource
import app.io.Streams
import app.misc.ContextAction
import app.network.ConnectivityCallback
import app.platform.UriOpener
import app.platform.compat.LaunchOptions
import app.runtime.CompositionRecorder
import app.runtime.ComputedState
import app.runtime.MutableValue
import app.runtime.ReadOnlyValue
import app.runtime.RestartAction
import app.runtime.SlotGroups
import app.runtime.ValueWrapper
import app.runtime.internal.AtomicCounter
import app.runtime.snapshots.Snapshots
import app.runtime.snapshots.StateList
import app.runtime.tooling.CompositionFinder
import app.runtime.tooling.SlotLocation
import app.runtime.tooling.SlotPath
import app.runtime.trace.SlotTrace
import app.serial.SerializationFailure
import app.serial.descriptors.Descriptor
import app.serial.descriptors.DescriptorKinds
import app.serial.json.AlternativeNames
import app.serial.json.JsonFormat
import app.serial.json.internal.JsonNamesCheck
import app.sticker.AppSettings
import app.tasks.StickerPackTask
import app.text.AnnotatedText
import app.text.AnnotationRange
import app.text.ClickableLink
import app.text.LinkAnnotation
import app.text.TextSpan
import app.text.UrlLink
import app.text.input.TextValue
import app.text.links.LinkTextState
import app.text.links.TextTransformScope
import app.ui.grid.GridIntervalContent
import app.ui.grid.GridItemProvider
import app.ui.grid.GridState
import app.ui.layout.LayoutCoords
import app.ui.lazylayout.NearestRangeState
import app.ui.lazylayout.PinnedItemHandle
import app.ui.menu.MenuItem
import app.ui.menu.MenuScope
import app.ui.text.PositionedNode
import app.ui.unit.PixelOffset
import app.util.geometry.OffsetRounding
import app.util.text.TextConcat
import app.viewmodel.CollectionViewModel
import app.viewmodel.PremiumPromptViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import com.google.firebase.analytics.a
import app.analytics.analytics
import app.runtime.snapshots.readableOf
import app.text.listener
import app.sync.update
import app.serial.descriptors.elementCount
import app.serial.descriptors.annotationsOf
import app.serial.descriptors.nameOf

/**
 * A no-argument action whose behaviour is selected by [kind] and which works on [first] and [second].
 */
class DispatchingAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds a link-click action of kind 9 from the clicked range and the opener; linkState is
     * accepted but not stored.
     */
    constructor(linkState: LinkTextState?, range: AnnotationRange, opener: UriOpener) : this(9, range, opener)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val derived = first as ComputedState
                val pageState = second as PageKind
                val value = derived.value as AdCreditConfig
                val range = (pageState.scrollPosition.nearestRangeState as NearestRangeState).value as IntRange
                // Both provider branches take the current nearest range from the scroll position
                // and pair it with the freshly computed content to build the index/key map handed
                // to the provider.
                val indexMap = RtspResponse(range, value)
                return LazyItemProvider(pageState, value, indexMap)
            }
            1 -> {
                val derived = first as ComputedState
                val gridState = second as GridState
                val value = derived.value as GridIntervalContent
                val range = (gridState.position.nearestRangeState as NearestRangeState).value as IntRange
                val indexMap = RtspResponse(range, value)
                return GridItemProvider(gridState, value, indexMap)
            }
            2 -> {
                val handle = first as PinnedItemHandle
                val restart = second as RestartAction
                // The restart runs only once the handle's pin count has dropped to zero; while any
                // pin is still counted nothing happens.
                if ((handle.pinCount as AtomicCounter).get() == 0) {
                    restart.invoke()
                }
                return Unit
            }
            3 -> {
                val set = first as SlotSet
                val recorder = second as CompositionRecorder
                val elements = set.elements
                val metadata = set.metadata
                // Metadata is read one 64-bit word at a time with 8 bytes per word, byte j of word
                // i describing elements[i * 8 + j]; lastIndex is metadata.size - 2, so an array of
                // fewer than 2 words records nothing.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var word = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for words before lastIndex and 7 at lastIndex: at i =
                            // lastIndex the difference is 0, its inverse is -1 and -1 ushr 31
                            // gives 1, while for i < lastIndex the difference is negative, its
                            // inverse non-negative and the shift gives 0.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // The low byte describes slot j; for i = 2 and j = 3 the recorded
                                // element is elements[19], and shifting by 8 then brings the next
                                // slot's byte down.
                                if ((0xffL and word) < 128L) {
                                    recorder.record(elements[(i shl 3) + j])
                                }
                                word = word shr 8
                            }
                            // A word that scanned fewer than 8 bytes is the final one, so the scan
                            // stops there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            4 -> {
                val decoder = first as ImageDecodeTask
                val isSampled = second as Ref.BooleanRef
                val imageDecoderRef = Ref.ObjectRef<ImageDecoder?>()
                var source: ImageSourceHolder = decoder.source
                val reader = source.reader()
                // Data starting with either header signature is re-read through a RewritingSource
                // and re-wrapped with a context action before decoding; any other data is decoded
                // from the original source.
                if (reader.rangeEquals(0L, ImageHeaders.ALTERNATE_SIGNATURE) ||
                    reader.rangeEquals(0L, ImageHeaders.PRIMARY_SIGNATURE)
                ) {
                    val buffered = Streams.buffer(RewritingSource(source.reader()))
                    val context = decoder.options.context
                    val action = ContextAction(context, 12)
                    source = WrappedImageSource(buffered, action, null)
                }
                // The finally block closes whatever decoder the ref handed to HeaderListener
                // holds, if any, and the source actually decoded, whether decoding returns or
                // throws.
                try {
                    return ImageDecoder.decodeDrawable(
                        decoder.toDecoderSource(source),
                        HeaderListener(imageDecoderRef, decoder, isSampled)
                    )
                } finally {
                    val imageDecoder = imageDecoderRef.element
                    imageDecoder?.close()
                    source.close()
                }
            }
            5 -> (first as ConnectivityManager).unregisterNetworkCallback(second as ConnectivityCallback)
            6 -> {
                val query = first as String
                val collections = second as StateList
                // A blank query, including one of only whitespace, returns the list read through
                // Snapshots.readableOf; otherwise titles are matched case-insensitively, so "cat"
                // keeps a collection titled "My Cats".
                if (!query.isBlank()) {
                    val list = ArrayList<Any?>()
                    for (collection in collections) {
                        if ((collection as DbCollection).title.contains(query, ignoreCase = true)) {
                            list.add(collection)
                        }
                    }
                    return list
                }
                return Snapshots.readableOf(collections).list
            }
            7 -> {
                val value = first as TextValue
                val state = second as MutableValue
                // The state is written only when the selection or the composition differs from
                // what it holds, so a new value matching on both is dropped even if its other
                // fields differ.
                if (!TextSpan.isSame(value.selection, (state.value as TextValue).selection) ||
                    value.composition != (state.value as TextValue).composition
                ) {
                    state.value = value
                }
                return Unit
            }
            8 -> {
                val linkState = first as LinkTextState?
                var text = second as AnnotatedText?
                if (linkState != null) {
                    val transforms = linkState.transforms
                    val transformed: AnnotatedText?
                    if (transforms.isEmpty()) {
                        transformed = linkState.text
                    } else {
                        val scope = TextTransformScope(linkState.text)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (Any?) -> Any?).invoke(scope)
                        }
                        transformed = scope.text
                    }
                    linkState.text = transformed
                    if (transformed != null) {
                        text = transformed
                    }
                }
                return text
            }
            9 -> {
                val range = first as AnnotationRange
                val opener = second as UriOpener
                val annotation = range.item as LinkAnnotation
                // URL links prefer their own listener and only without one start a VIEW intent; a
                // missing handler is rethrown as an IllegalArgumentException that the outer catch
                // swallows along with any other IllegalArgumentException from parsing or starting,
                // so a failed open returns silently.
                if (annotation is UrlLink) {
                    val listener = annotation.listener
                    if (listener != null) {
                        listener.onClick(annotation)
                    } else {
                        try {
                            val url = annotation.url
                            try {
                                val context = opener.context
                                val uri = Uri.parse(url)
                                context.startActivity(Intent("android.intent.action.VIEW", uri))
                            } catch (e: ActivityNotFoundException) {
                                val message = TextConcat.withSuffix('.', "Can't open ", url)
                                throw IllegalArgumentException(message, e)
                            }
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                } else if (annotation is ClickableLink) {
                    // Clickable links only call their listener; a null listener, or an annotation
                    // of any other type, does nothing.
                    val listener = annotation.listener
                    if (listener != null) {
                        listener.onClick(annotation)
                    }
                }
                return Unit
            }
            10 -> (first as (Collection?) -> Any?).invoke(second as Collection?)
            11 -> {
                val onFirst = first as () -> Any?
                val onSecond = second as () -> Any?
                val analytics = AnalyticsHolder.analytics()
                // The event is logged with a source of web before either callback runs, and the
                // callbacks then run first and then second.
                val bundle = Bundle()
                bundle.putString("source", "web")
                analytics.a(bundle, "TappedCreateSource")
                onFirst.invoke()
                onSecond.invoke()
            }
            12 -> {
                val viewModel = first as PremiumPromptViewModel
                val dismissed = second as MutableValue
                // The current back-off is saved, then the next offer time is saved as now plus
                // nextDelay(), e.g. a delay of 3,600,000 ms at time T stores T + 3,600,000; each
                // key uses its own edit and apply, and dismissed is set last.
                val schedule = viewModel.offers.schedule
                val backOff = schedule.backOff
                val prefs = schedule.prefs
                val editor = prefs.edit()
                editor.putLong("premiumSalesmanBackOff", backOff)
                editor.apply()
                val currentTimeMillis = System.currentTimeMillis()
                val nextOffer = schedule.nextDelay() + currentTimeMillis
                val editor2 = prefs.edit()
                editor2.putLong("premiumSalesmanNextOffer", nextOffer)
                editor2.apply()
                dismissed.value = true
            }
            13 -> {
                val viewModel = first as CollectionViewModel
                val id = (second as StickerPack).id
                val syncer = viewModel.syncer
                val selection = syncer.selection
                // The selection is set to the pack id synchronously before the task is launched in
                // the view model's scope, so it changes even if the task later fails.
                selection.update(null, id)
                viewModel.viewModelScope.launch(block = StickerPackTask(viewModel, id, null, 9))
            }
            14 -> {
                val action = first as () -> Any?
                if ((second as ReadOnlyValue).value as Boolean) {
                    action.invoke()
                }
                return Unit
            }
            15 -> {
                val collection = first as Collection
                val context = second as Context
                // The share event is logged first; the chooser then offers plain text made of the
                // title, a fixed label ending in a newline, and the URL.
                AnalyticsHolder.analytics().a(null, "SharedCollection")
                val text = StringConcat.concat3(collection.title, " - Glyphbox Collection\n", collection.url)
                val intent = Intent()
                intent.setAction("android.intent.action.SEND")
                intent.putExtra("android.intent.extra.TEXT", text)
                intent.setType("text/plain")
                context.startActivity(Intent.createChooser(intent, null))
            }
            16 -> {
                val dispatcher = first as EventDispatcher
                val event = second as DispatchEvent
                (dispatcher.sink as EventSink).accept(event)
            }
            17 -> {
                val settings = first as AppSettings?
                val toggle = second as MutableValue
                // The toggle flips even when settings is null; the preference is written only when
                // settings exist, always with the flipped value.
                toggle.value = !(toggle.value as Boolean)
                if (settings != null) {
                    val booleanValue = toggle.value as Boolean
                    settings.prefs.edit().putBoolean("authorOnPrivatePublish", booleanValue).apply()
                }
                return Unit
            }
            // The supplier runs on each call and its result overwrites the ref's element.
            18 -> (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
            19 -> {
                // The coordinates are fetched from the supplier at call time, expressed in the
                // node's local space, rounded and wrapped as a pixel offset.
                val offset = OffsetRounding.round(
                    (first as PositionedNode).localPositionOf((second as () -> Any?).invoke() as LayoutCoords)
                )
                return PixelOffset(offset)
            }
            20 -> {
                val menuItem = first as MenuItem
                val scope = second as MenuScope
                menuItem.onClick.invoke(scope)
            }
            21 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code is the classified text's hash, or 0 when there is no text, so
                // classifications with equal text share a request code.
                val activity = PendingIntent.getActivity(
                    context, text?.hashCode() ?: 0,
                    classification.intent, 201326592
                )
                // From API 34 the intent is sent with options built by
                // LaunchOptions.allowBackgroundStart and a cancelled intent is only logged; on
                // older versions a PendingIntent.CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(LaunchOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                return Unit
            }
            22 -> (first as EventChannel).offer(second)
            23 -> {
                // Walks groups in order for the first node or slot value that is the very object
                // in second, or a ValueWrapper whose value is; comparison is by identity, so an
                // equal but distinct object is not found.
                val composer = (first as CompositionFinder).composer
                val table = composer.slotTable
                val reader = table.openReader()
                var location: SlotLocation? = null
                try {
                    var group = 0
                    search@ while (group < table.groupsSize) {
                        // A node match records the group with no slot index; only otherwise are
                        // that group's slots scanned.
                        if (reader.isNode(group)) {
                            val node = reader.node(group)
                            if (node === second || (node as? ValueWrapper)?.value === second) {
                                location = SlotLocation(group, null)
                                break
                            }
                        }
                        val groups = reader.groups
                        val dataStart = SlotGroups.dataIndex(group, groups)
                        val next = group + 1
                        // The slot count is the next group's data start, read from the groups
                        // array at five ints per group, minus this group's, or the total slot
                        // count for the last group; a data start of 10 with the next at 13 gives 3
                        // slots.
                        val count = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - dataStart
                        for (slot in 0 until count) {
                            val value = reader.groupGet(group, slot)
                            if (value === second || (value as? ValueWrapper)?.value === second) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // Each reader is closed in a finally block, so a throwing lookup or trace
                    // still releases it.
                    reader.close()
                }
                val list: List<Any?>
                // A hit yields the composer's composition stack followed by the trace for that
                // group and slot; no hit yields an empty path.
                if (location != null) {
                    val group = location.group
                    val dataIndex = location.dataIndex
                    val traceReader = table.openReader()
                    val trace = try {
                        SlotTrace.collect(traceReader, group, dataIndex)
                    } finally {
                        traceReader.close()
                    }
                    list = (composer.compositionStack() as Iterable<Any?>) + trace
                } else {
                    list = emptyList()
                }
                return SlotPath(list)
            }
            else -> {
                // Maps every alternative JSON name to the index of the element declaring it, after
                // JsonNamesCheck.verify has run; only elements with exactly one AlternativeNames
                // annotation contribute, since singleOrNull gives null for none or several.
                val descriptor = first as Descriptor
                val json = second as JsonFormat
                val map = LinkedHashMap<String, Int>()
                JsonNamesCheck.verify(descriptor, json)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    val annotations = descriptor.annotationsOf(i) as Iterable<*>
                    val list = ArrayList<AlternativeNames>()
                    for (annotation in annotations) {
                        if (annotation is AlternativeNames) {
                            list.add(annotation)
                        }
                    }
                    val alternativeNames = list.singleOrNull()
                    if (alternativeNames != null) {
                        val names = alternativeNames.names
                        if (names != null) {
                            for (name in names) {
                                val kindName = if (descriptor.kind == DescriptorKinds.ENUM) {
                                    "enum value"
                                } else {
                                    "property"
                                }
                                // A name already in the map throws a SerializationFailure naming
                                // both elements; this also fires when one element lists the same
                                // name twice, because its first copy is already mapped.
                                if (map.containsKey(name)) {
                                    val message = "The suggested name '$name' for $kindName ${descriptor.nameOf(i)}" +
                                        " is already one of the names for $kindName " +
                                        "${descriptor.nameOf(map.getValue(name))} in $descriptor"
                                    throw SerializationFailure(message)
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // An empty result is returned as the shared empty map instead of the
                // LinkedHashMap.
                return if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
        return Unit
    }
}
