/*
 * Keeps many small, unrelated callbacks behind one two-argument function type and picks one by
 * screenId. Most of them render a single label, icon or screen for a composer. The others return a
 * search result's link, save navigation state into a Bundle, fold context elements, or compute an
 * integer offset. The arguments arrive untyped and each branch casts them itself, so a caller that
 * passes the wrong types gets a ClassCastException. Composer branches return Unit, cases 25 to 27
 * fall through to return an Int, and the remaining branches return their own value.
 */
package app.sticker2

import android.os.Bundle
import com.renneren.myapp.R
import com.renneren.myapp.network.ImageSearchResult
import compat.CompatHelpers
import coroutinecontext.ContextElement
import coroutinecontext.ContextMap
import coroutinecontext.EmptyContext
import coroutinecontext.Interceptor
import coroutinecontext.InterceptorKey
import coroutinecontext.LinkedContext
import debugscreen.DebugContent
import draw.AlphaModifiers
import graphics.ColorValues
import graphics.SolidFill
import app.history.HistoryScreens
import insets.EdgeSpacing
import layout.Direction
import layout.ScreenDensity
import material.RevokeCallback
import material.TextLabel
import material.TopBar
import navicons.BackIcons
import resources.StringResources
import routing.RouteController
import routing.RouteNavigator
import runtime.ComposerUpdates
import runtime.UiComposer
import saver.StateSaver
import stateregistry.RegistryController
import statewriter.StateWriter
import app.premium.StickerPackScreens
import theme.BarColorDefaults
import ui.ModifierRoot
import vector.PathSketch
import vector.VectorDefaults
import vector.VectorImageBuilder
import app.key
import com.renneren.myapp.save
import stateregistry.save
import runtime.shouldRender
import runtime.skipGroup
import graphics.update

// screenId selects which of the bundled lambdas this instance runs.
class NavScreenContent(val screenId: Int, marker: Byte) : (Any?, Any?) -> Any? {

    // This constructor always selects case 22, whatever it is given.
    constructor(unused: Int) : this(22, 0)

    /**
     * Each branch gives p1 and p2 its own meaning. In the composer branches p1 is the composer and
     * p2 holds the change flags, which are checked before anything is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only cases 25, 26 and 27 assign round and leave the when. Every other branch returns
        // from inside it, so the final return is reached only by those three.
        val round: Int
        when (screenId) {
            0 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                // shouldRender gets bit 0 of changed and whether the low two bits differ from 2:
                // changed = 2 gives (0, false), changed = 3 gives (1, true) and changed = 0 gives
                // (0, true). When it declines, skipGroup is called and nothing is emitted. The
                // same test guards every composer branch below except case 22.
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The label text comes from a localized string resource; every other styling
                    // argument is passed as zero or null.
                    TextLabel.render(StringResources.localized(R.string.import_screen_nsfw_dialog_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.localized(R.string.import_screen_nsfw_dialog_message, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.localized(R.string.import_telegram_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Shows the back arrow with the description Back. Cases 10, 13 and 20 make the
                    // identical call, so a change here does not carry over to them.
                    RevokeCallback.RevokeCallback(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Cases 4, 11 and 14 all render the editor screen with the same arguments.
                    StickerPackScreens.StickerPackEditorScreen(0, composer)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other labels, this one is drawn at half alpha with extra style
                    // values and a different set of trailing integer arguments.
                    TextLabel.render("https://t.me/addstickers/xxxxxxxxxxx", AlphaModifiers.alpha(ModifierRoot.base, 0.5f), 0L,
                        android.support.v4.media.session.a_2.v(14), null, null, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, composer, 24630, 24960, 241644)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Same icon call as the back branches, but with the clear icon and the
                    // description Clear.
                    RevokeCallback.RevokeCallback(BackIcons.clear(), "Clear", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Repeats case 0 exactly, and case 8 repeats case 1, so edits to the dialog
                    // title or message have to be made in both places.
                    TextLabel.render(StringResources.localized(R.string.import_screen_nsfw_dialog_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.localized(R.string.import_screen_nsfw_dialog_message, composer), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Mirrors case 2 and changes only the title resource.
                    TextLabel.render(StringResources.localized(R.string.import_whatsapp_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    RevokeCallback.RevokeCallback(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Cases 12 and 15 show the web image search title and hint as plain labels,
                    // with the same zero and null arguments as case 0.
                    TextLabel.render(StringResources.localized(R.string.web_image_search_screen_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    RevokeCallback.RevokeCallback(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    StickerPackScreens.StickerPackEditorScreen(0, composer)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    TextLabel.render(StringResources.localized(R.string.web_image_search_screen_hint, composer), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            16 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Unlike the other icon branches, this one passes null as the content
                    // description.
                    RevokeCallback.RevokeCallback(com.bumptech.glide.c_2.v(), null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            17 -> {
                // The first argument is used only for this cast, so a non-Int value throws even
                // though it is otherwise ignored.
                p1 as Int
                val result = p2 as ImageSearchResult
                return result.link
            }
            18 -> {
                // The StateSaver is only type-checked; everything saved comes from the
                // controller's state.
                p1 as StateSaver
                val controller = p2 as RouteController
                val navState = controller.state
                val backStackStates = navState.backStackStates
                val backQueue = navState.backQueue
                val backStackMap = navState.backStackMap
                val navigatorNames = ArrayList<String>()
                val navigatorState = CompatHelpers.createBundle()
                // No navigator state is collected here, so the names list stays empty.
                for (navigator in navState.navigatorProvider.navigators.toMap().values) {
                    navigator as RouteNavigator
                }
                // saved starts as null and each section below creates it the first time it needs
                // it. The method therefore returns null when there are no navigator names, no back
                // queue entries, no back stack ids, no stored back stack states and no handled
                // deep link.
                var saved: Bundle?
                if (!navigatorNames.isEmpty()) {
                    saved = CompatHelpers.createBundle()
                    StateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    StateWriter.putBundle(saved, "android-support-nav:controller:navigatorState", navigatorState)
                } else {
                    saved = null
                }
                if (!backQueue.isEmpty()) {
                    if (saved == null) {
                        saved = CompatHelpers.createBundle()
                    }
                    val entryBundles = ArrayList<Bundle>()
                    // One bundle is written per back queue entry, in queue order. It holds the
                    // entry id, the destination id, the arguments and the state saved by the
                    // entry's registry controller, and the whole list goes under the single
                    // backStack key.
                    for (entry in backQueue) {
                        val destinationId = entry.owner.destination.id
                        val entryId = entry.id
                        val entryImpl = entry.impl
                        var args = entryImpl.arguments()
                        val savedState = CompatHelpers.createBundle()
                        (entryImpl.registryController as RegistryController).save(savedState)
                        val entryBundle = CompatHelpers.createBundle()
                        StateWriter.putString(entryBundle, "nav-entry-state:id", entryId)
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId)
                        // Missing arguments are stored as an empty Bundle, so every entry bundle
                        // carries an args entry.
                        if (args == null) {
                            args = CompatHelpers.createBundle()
                        }
                        StateWriter.putBundle(entryBundle, "nav-entry-state:args", args)
                        StateWriter.putBundle(entryBundle, "nav-entry-state:saved-state", savedState)
                        entryBundles.add(entryBundle)
                    }
                    saved.putParcelableArrayList("android-support-nav:controller:backStack", entryBundles)
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        saved = CompatHelpers.createBundle()
                    }
                    // destIds and ids are parallel arrays, where position i in each comes from the
                    // same map entry. For example, a map iterating as 5 -> "a", 9 -> null gives
                    // [5, 9] and ["a", ""].
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        destIds[index] = entry.key
                        ids.add(entry.value ?: "")
                        index++
                    }
                    saved.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    StateWriter.putStringList(saved, "android-support-nav:controller:backStackIds", ids)
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        saved = CompatHelpers.createBundle()
                    }
                    val keys = ArrayList<String>()
                    // Each key's states go into their own list, stored under the backStackStates
                    // key with the key appended. The keys themselves are collected and stored
                    // together under backStackStates after the loop.
                    for ((key, states) in backStackStates) {
                        keys.add(key)
                        val stateBundles = ArrayList<Bundle>()
                        for (state in states) {
                            val holder = state.record
                            val stateBundle = CompatHelpers.createBundle()
                            // The holder fields are cast to String and Bundle here, so a holder
                            // whose fields have other types throws ClassCastException.
                            StateWriter.putString(stateBundle, "nav-entry-state:id", holder.entryId as String?)
                            stateBundle.putInt("nav-entry-state:destination-id", holder.destinationId)
                            var args = holder.arguments as Bundle?
                            if (args == null) {
                                args = CompatHelpers.createBundle()
                            }
                            StateWriter.putBundle(stateBundle, "nav-entry-state:args", args)
                            // Unlike args, a null saved state is passed to putBundle unchanged
                            // rather than replaced with an empty Bundle.
                            StateWriter.putBundle(stateBundle, "nav-entry-state:saved-state", holder.savedState as Bundle?)
                            stateBundles.add(stateBundle)
                        }
                        saved.putParcelableArrayList("android-support-nav:controller:backStackStates:$key", stateBundles)
                    }
                    StateWriter.putStringList(saved, "android-support-nav:controller:backStackStates", keys)
                }
                // The flag is written only when true, so when no deep link was handled the key is
                // absent rather than false.
                if (controller.deepLinkHandled) {
                    if (saved == null) {
                        saved = CompatHelpers.createBundle()
                    }
                    saved.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled)
                }
                return saved
            }
            19 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The Debug text is a literal rather than a resource, and its first trailing
                    // integer is 6 instead of the 0 used by the localized labels.
                    TextLabel.render("Debug", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    RevokeCallback.RevokeCallback(BackIcons.arrowBack(), "Back", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            21 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // The copy icon is built once and cached.
                    var icon = CompatHelpers.contentCopyIcon
                    if (icon == null) {
                        // The builder describes a 24 by 24 icon over a 24 by 24 viewport. The
                        // three closed subpaths below all go into one path.
                        val builder = VectorImageBuilder("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = VectorDefaults.defaultFillType
                        val fill = SolidFill(ColorValues.defaultFill)
                        val path = PathSketch(0)
                        path.moveTo(16.0f, 1.0f)
                        path.lineTo(4.0f, 1.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(14.0f)
                        path.horizontalLineToRelative(2.0f)
                        path.lineTo(4.0f, 3.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.lineTo(16.0f, 1.0f)
                        path.close()
                        path.moveTo(19.0f, 5.0f)
                        path.lineTo(8.0f, 5.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(14.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(11.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(21.0f, 7.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(19.0f, 21.0f)
                        path.lineTo(8.0f, 21.0f)
                        path.lineTo(8.0f, 7.0f)
                        path.horizontalLineToRelative(11.0f)
                        path.verticalLineToRelative(14.0f)
                        path.close()
                        // All three subpaths are added as one node list, so they share a single
                        // solid fill.
                        VectorImageBuilder.addPath(builder, path.nodes, fill)
                        icon = builder.build()
                        // Storing the icon in the shared field lets later calls skip straight to
                        // rendering. Anything else that assigns this field changes what every
                        // later call shows.
                        CompatHelpers.contentCopyIcon = icon
                    }
                    // The icon's content description is Copy UID.
                    RevokeCallback.RevokeCallback(icon, "Copy UID", null, 0L, composer, 48, 12)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            22 -> {
                val composer = p1 as UiComposer
                p2 as Int
                // Case 22 never calls shouldRender or skipGroup and always renders the debug
                // content; p2 is cast only to check its type.
                DebugContent.render(ComposerUpdates.update(1), composer)
                return Unit
            }
            23 -> {
                val acc = p1 as String
                val element = p2 as ContextElement
                // Appends one element to a comma-separated string. Starting from "" with elements
                // A then B, the first step gives "A" and the second gives "A, B".
                return if (acc.length == 0) element.toString() else "$acc, $element"
            }
            24 -> {
                val acc = p1 as ContextMap
                val element = p2 as ContextElement
                // The new element on its own is the result when removing its key leaves acc empty;
                // for example, an acc holding only an element with the same key is replaced
                // outright.
                var result: ContextMap = element
                // Removing the element's key first means an existing element with the same key is
                // replaced, not kept beside the new one.
                val removed = acc.minusKey(element.key)
                val empty = EmptyContext.instance
                // The interceptor, if present, is kept as the outermost element.
                if (removed !== empty) {
                    val interceptorKey = InterceptorKey.instance
                    val interceptor = removed.get(interceptorKey) as Interceptor?
                    if (interceptor == null) {
                        // With no interceptor, the new element is linked in front of whatever
                        // remains.
                        result = LinkedContext(element, removed)
                    } else {
                        // With acc = [X, I] and a new element Y, left is X and the result is
                        // LinkedContext(I, LinkedContext(Y, X)). With acc = [I] only, left is
                        // empty and the result is LinkedContext(I, Y).
                        val left = removed.minusKey(interceptorKey)
                        if (left === empty) {
                            result = LinkedContext(interceptor, result)
                        } else {
                            result = LinkedContext(interceptor, LinkedContext(element, left))
                        }
                    }
                }
                return result
            }
            25 -> {
                val size = p1 as Int
                p2 as Direction
                // With p2 only type-checked, the result is half of size rounded by Math.round,
                // which rounds .5 up: size 7 gives 3.5 and then 4, and size 6 gives 3.
                round = Math.round((1 + 0.0f) * ((size - 0) / 2.0f))
            }
            26 -> {
                val size = p1 as Int
                // The factor is 0 for Ltr and 2 for any other direction, because -1.0f * -1 is
                // 1.0f. So size 100 gives 0 for Ltr and Math.round(2 * 50) = 100 otherwise.
                round = Math.round((1 + (if ((p2 as Direction) != Direction.Ltr) -1.0f * -1 else -1.0f)) * (size / 2.0f))
            }
            // The Int returned by measure for the given density leaves the when and is returned at
            // the end.
            27 -> round = (p1 as EdgeSpacing).measure(p2 as ScreenDensity)
            28 -> {
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    // Same label pattern as case 0, with the history screen title.
                    TextLabel.render(StringResources.localized(R.string.history_screen_title, composer), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            else -> {
                // Any screenId not matched above, including 29 and any negative value, lands here.
                // It renders a top bar with colors from BarColorDefaults and
                // HistoryScreens.emptyStateLambda as its first argument.
                val composer = p1 as UiComposer
                val changed = p2 as Int
                if (composer.shouldRender(changed and 1, (changed and 3) != 2)) {
                    val colors = BarColorDefaults.colors(composer)
                    TopBar.render(HistoryScreens.emptyStateLambda, null, null, null, 0.0f, null, colors, composer, 6, 190)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
        }
        // Returns the boxed Int computed by case 25, 26 or 27.
        return round
    }
}
