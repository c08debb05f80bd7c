/*
 * One class plays many unrelated callback roles. The integer kind picks the role, and it also
 * fixes the runtime type of the untyped payload. Most methods cast payload to the type their role
 * needs, so calling a method on an instance built for another kind fails with ClassCastException.
 * The roles include menu hover and close handling, digest updates, list child edge measurement,
 * metadata visiting, load-state transitions through compare-and-set, and RecyclerView item
 * animation. The roles share no state, and only the digest buffer, the entry store and
 * findAssignableTypes take locks.
 */
package app.misc

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.i0_2
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdRequestBridge
import app.anim.ItemBounds
import app.cache.CacheDefaults
import app.cache.MemoryLruCache
import app.config.ConfigEntry
import app.config.ConfigProvider
import app.core.Component
import app.future.ResultFuture
import app.json.BoundsJson
import app.list.BoundsCallback
import app.list.ItemAnimatorImpl
import app.list.ItemHolder
import app.list.ItemLayoutParams
import app.list.ListLayoutManager
import app.literal.ClassLiteral
import app.load.InitialState
import app.load.LoadState
import app.load.PendingState
import app.load.ProgressState
import app.load.TerminalState
import app.loader.InitTracker
import app.meta.ClassRef
import app.meta.MetaName
import app.metadata.ArrayCollector
import app.metadata.HeaderReader
import app.option.KeyUpdater
import app.core.FixedPool
import app.registry.ClassPair
import app.result.EntryResult
import app.runtime.StateFactory
import app.runtime.ValueState
import app.state.MutableState
import app.state.MutableStateFactory
import app.storage.EntryKey
import app.storage.EntryStore
import app.store.PendingRequest
import app.task.TaggedRunnable
import app.ui.FixedState
import app.ui.ReadyCallback
import app.visit.ArgumentVisitor
import app.visit.ArrayVisitor
import app.widget.MenuHoverListener
import app.widget.MenuPresenterBase
import app.widget.ViewCallback
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.security.MessageDigest
import kotlin.jvm.internal.g0_2
import org.json.JSONObject
import app.future.FutureSource
import app.future.Futures
import app.loader.loadState
import app.loader.registerCallback
import androidx.recyclerview.widget.l0
import androidx.recyclerview.widget.b
import androidx.recyclerview.widget.e
import androidx.recyclerview.widget.O

class ComponentHolder : MenuHoverListener, MenuCallback, ViewCallback, KeyUpdater, Component,
    org.chromium.net.c_2, FutureSource, BoundsCallback, ArgumentVisitor, ConfigProvider {

    val kind: Int
    /**
     * Set by each constructor to match kind and cast without checks, so its runtime type must fit
     * whichever role is called.
     */
    var payload: Any?

    constructor(kind: Int, value: Boolean) {
        this.kind = kind
        payload = null
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Sizes the cache to one seventh of the per-app memory class in bytes, and uses the large
     * class only when the application flags request a large heap.
     */
    constructor(context: Context) {
        kind = 13
        val defaults = CacheDefaults.DEFAULT
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val largeHeap = (context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0

        val useLargeMemory = if (largeHeap) {
            // The Long multiply avoids Int overflow; a 256 MB class gives 268435456 / 7 = 38347922
            // bytes, which fits back into the Int passed to the cache.
            activityManager.largeMemoryClass * 1048576L / 7
        } else {
            activityManager.memoryClass * 1048576L / 7
        }

        payload = MemoryLruCache(useLargeMemory.toInt())
    }

    /**
     * Copies the builder's strings into an array that toString later reads as alternating name and
     * value entries.
     */
    constructor(builder: g0_2) {
        kind = 23
        val namesAndValues = builder.b
        payload = namesAndValues.toArray(arrayOfNulls<String>(namesAndValues.size))
    }

    // The payload type depends on the kind.
    constructor(kind: Int) {
        this.kind = kind
        payload = when (kind) {
            6 -> ByteBuffer.allocate(4)
            10 -> MutableStateFactory.create(InitialState.INSTANCE)
            18 -> ArrayList<ClassPair>()
            27 -> IntArray(2)
            else -> FixedPool(17)
        }
    }

    /**
     * A closing submenu first closes the root of its parent menu with false, then the presenter's
     * callback, if set, is told about the original menu.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (payload as MenuPresenterBase).callback
        callback?.onCloseMenu(menu, allMenusAreClosing)
    }

    override fun visitEnd() {

    }

    /**
     * A null value returns before the digest is touched; otherwise the digest takes bs and then
     * size as four big-endian bytes, so 300 adds 00 00 01 2C.
     */
    override fun update(bs: ByteArray, value: Any?, digest: MessageDigest) {
        val size = value as Int? ?: return
        digest.update(bs)
        val buffer = payload as ByteBuffer
        // The single four-byte buffer is shared by all calls, so it is locked and rewound to 0
        // before putInt; without the rewind a second call would overflow it.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            digest.update(buffer.putInt(size).array())
        }
    }

    /**
     * A statSize of -1 marks a descriptor that is not a regular file, and it is closed before the
     * throw; otherwise the channel comes from an auto-closing stream that closes the descriptor
     * along with it.
     */
    override fun d(): FileChannel {
        val fileDescriptor = payload as ParcelFileDescriptor
        if (fileDescriptor.statSize == -1L) {
            fileDescriptor.close()
            throw IllegalArgumentException("Not a file: $fileDescriptor")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor).channel
    }

    /**
     * Cancels only posts whose token is this menu, which is the token onItemHoverEnter uses.
     */
    override fun onItemHoverExit(menu: MenuModel, item: MenuItem) {
        (payload as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    /**
     * The presenter's own menu is never forwarded; a submenu with a null item throws at the !!
     * check before the callback is asked, and a missing callback answers false.
     */
    override fun onOpenSubMenu(subMenu: MenuModel): Boolean {
        val presenter = payload as MenuPresenterBase
        if (subMenu !== presenter.menu) {
            (subMenu as SubMenuModel).item!!

            return presenter.callback?.onOpenSubMenu(subMenu) ?: false
        }

        return false
    }

    /**
     * The start edge excludes the decoration inset and left margin, so left 40, inset 4 and margin
     * 8 give 28; getChildEnd adds them on the right.
     */
    override fun getChildStart(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.left - layoutParams.decorInsets.left - layoutParams.leftMargin
    }

    /**
     * The index is ignored, and every call returns the same payload entry.
     */
    override fun get(index: Int): ConfigEntry {
        return payload as ConfigEntry
    }

    override fun getParentStart(): Int {
        return (payload as ListLayoutManager).startPadding()
    }

    /**
     * A null view yields all-zero bounds; otherwise the reused two-Int payload receives the screen
     * x and y, and they are paired with the view's width and height.
     */
    fun viewToJson(view: View?): JSONObject {
        val array = payload as IntArray
        if (view == null) {
            return BoundsJson.create(0, 0, 0, 0)
        }

        val w = view.width
        val h = view.height

        view.getLocationOnScreen(array)

        return BoundsJson.create(array[0], array[1], w, h)
    }

    /**
     * The null token clears every pending post before the new one is scheduled, so only the latest
     * hover's runnable stays queued.
     */
    override fun onItemHoverEnter(menu: MenuModel, item: MenuItemModel) {
        val popup = payload as CascadingPopup

        val handler = popup.handler
        handler.removeCallbacksAndMessages(null)

        val entries = popup.entries
        var index = -1
        for (i in entries.indices) {
            if (menu === (entries[i] as CascadingEntry).menu) {
                index = i
                break
            }
        }

        if (index == -1) {
            return
        }

        // Next is the entry after the hovered menu, or null when that menu is last; with three
        // entries and a match at index 2, next is null.
        val next = if (index + 1 < entries.size) entries[index + 1] as CascadingEntry else null
        val runnable = TaggedRunnable(this, next, item, menu, 11, false)
        // Posted 200 ms ahead with menu as the token, so onItemHoverExit can cancel it by menu.
        handler.postAtTime(runnable, menu, SystemClock.uptimeMillis() + 200)
    }

    override fun visitEnum(name: MetaName, enumClass: ClassRef, entryName: MetaName) {
    }

    /**
     * Marking the request done and taking the entry by key id both happen under the store's lock,
     * so other code that locks the store sees both or neither; an empty slot yields null.
     */
    fun takeResult(): EntryResult? {
        val request = payload as PendingRequest

        val store = request.store as EntryStore
        val entry = synchronized(store) {
            request.markDone(true)
            store.take((request.key as EntryKey).id)
        }
        return if (entry != null) EntryResult(entry, 2) else null
    }

    /**
     * Only two keys are recorded: version when its value is an IntArray, and multifileClassName,
     * which becomes null for non-String values; any other key is ignored.
     */
    override fun visit(name: MetaName, value: Any?) {
        val reader = payload as HeaderReader

        val key = name.asString()
        if ("version" == key) {
            if (value is IntArray) {
                reader.version = value
                return
            }
        } else if ("multifileClassName" == key) {
            reader.multifileClassName = if (value is String) value else null
        }
    }

    /**
     * If supertype already accepts inputClass, the result is just that supertype and the pairs are
     * skipped, so ArrayList against Iterable returns [Iterable]. Otherwise each pair adds its to
     * type once when its from type accepts inputClass and to is a subtype of supertype.
     */
    @Synchronized
    fun findAssignableTypes(inputClass: Class<*>, supertype: Class<*>): ArrayList<Class<*>> {
        val types = ArrayList<Class<*>>()
        if (supertype.isAssignableFrom(inputClass)) {
            types.add(supertype)
            return types
        }
        for (typePair in payload as ArrayList<ClassPair>) {
            if (typePair.from.isAssignableFrom(inputClass) &&
                supertype.isAssignableFrom(typePair.to) && !types.contains(typePair.to)
            ) {
                types.add(typePair.to)
            }
        }
        return types
    }

    override fun visitAnnotation(classRef: ClassRef, name: MetaName): ArgumentVisitor? {
        return null
    }

    /**
     * The width minus the end padding, the counterpart of getParentStart.
     */
    override fun getParentEnd(): Int {
        val layoutManager = payload as ListLayoutManager
        return layoutManager.width - layoutManager.endPadding()
    }

    override fun visitClassLiteral(name: MetaName, literal: ClassLiteral) {
    }

    /**
     * Prints one "name: value" line per pair. Halving the size drops an odd trailing entry, and
     * null entries print as null, so [a, 1, b, 2] gives "a: 1\nb: 2\n".
     */
    override fun toString(): String {
        return when (kind) {
            23 -> {
                val namesAndValues = payload as Array<String?>
                val sb = StringBuilder()
                val size: Int = namesAndValues.size / 2
                for (i in 0 until size) {
                    val first: String?
                    val index = i * 2
                    first = if (0 <= index && index < namesAndValues.size) namesAndValues[index] else null
                    sb.append(first)
                    sb.append(": ")
                    val index2 = index + 1
                    val second: String?
                    second = if (0 <= index2 && index2 < namesAndValues.size) namesAndValues[index2] else null
                    sb.append(second)
                    sb.append("\n")
                }
                sb.toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    override fun getChildAt(index: Int): View {
        return (payload as ListLayoutManager).childAt(index)
    }

    /**
     * Arrays named data or filePartClassNames get a collector reporting to this holder with 0,
     * strings gets one with 1, and returning null leaves every other array unvisited.
     */
    override fun visitArray(name: MetaName): ArrayVisitor? {
        val value = name.asString()
        if ("data" == value || "filePartClassNames" == value) {
            return ArrayCollector(this, 0)
        } else if ("strings" == value) {
            return ArrayCollector(this, 1)
        } else {
            return null
        }
    }

    override fun getChildEnd(view: View): Int {
        val layoutParams = view.layoutParams as ItemLayoutParams
        return view.right + layoutParams.decorInsets.right + layoutParams.rightMargin
    }

    /**
     * A NullPointerException thrown while starting the banner load is returned as a failed future,
     * so callers see it through the future rather than as a throw.
     */
    override fun zza(): ResultFuture {
        val bridge = payload as AdRequestBridge
        return try {
            bridge.load(bridge.source, null, "BANNER", null, null, Bundle()).zza()
        } catch (e: NullPointerException) {
            Futures.failed(e)
        }
    }

    /**
     * Loops until compareAndSet succeeds against the value it read, so a concurrent change forces
     * a fresh decision. When nothing is replaced, the same value is written back and the call has
     * no effect. Progress at order 2 is replaced by order 3 but kept against order 2.
     */
    fun updateState(newState: LoadState) {
        val state = payload as MutableState
        var current: Any?
        var next: LoadState?
        do {
            current = state.value
            next = current as LoadState?
            // Pending and initial states are replaced, progress only moves forward, terminal states stay.
            val replace = if (next is PendingState || next == InitialState.INSTANCE) {
                true
            } else if (next is ProgressState) {
                newState.order > next.order
            } else if (next is TerminalState) {
                false
            } else {
                // A value outside the four handled state types ends the update with an exception
                // instead of being overwritten.
                throw i0_2(2)
            }
            if (replace) {
                next = newState
            }
        } while (!state.compareAndSet(current, next))
    }

    fun getState(): LoadState {
        return (payload as MutableState).value as LoadState
    }

    /**
     * Returns an already-true state when the tracker reports 1. Otherwise a false mutable state
     * goes, with this holder, into a ReadyCallback registered on the tracker.
     */
    fun ensureReady(): ValueState {
        val tracker = InitTracker.get()
        if (tracker.loadState() == 1) {
            return FixedState(true)
        }

        val state = StateFactory.mutableStateOf(false)
        tracker.registerCallback(ReadyCallback(0, state, this))
        return state
    }

	/**
	 * The holder is kept from recycling while it animates. With old bounds and a changed position
	 * it is moved. Otherwise it is reset, made fully transparent and queued as a pending addition,
	 * and recyclerView.O() runs only when started is true.
	 */
	fun animateChange(holder: ItemHolder, preInfo: ItemBounds?, postInfo: ItemBounds) {
        val recyclerView = payload as RecyclerView

		holder.setRecyclable(false)
		val animator = recyclerView.l0 as ItemAnimatorImpl

		val started = animator.run {
			if (preInfo != null) {
				val fromLeft = preInfo.left
				val fromTop = preInfo.top
				val toLeft = postInfo.left
				val toTop = postInfo.top
				if (fromLeft != toLeft || fromTop != toTop) {
					return@run animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)
				}
			}

			animator.resetAnimation(holder)
			holder.itemView.alpha = 0f
			animator.pendingAdditions.add(holder)
			true
		}

		if (started) {
			recyclerView.O()
		}
	}

	/**
	 * A missing postInfo falls back to the view's current left and top. A valid holder whose
	 * position changed, such as pre (0,100) to a view at (0,40), is laid out at the target and
	 * moved from its old spot. An invalid holder or an unchanged position is reset and queued as a
	 * pending removal.
	 */
	fun animateMove(holder: ItemHolder, preInfo: ItemBounds, postInfo: ItemBounds?) {
        val recyclerView = payload as RecyclerView

		val started: Boolean
		recyclerView.b.j(holder)
		recyclerView.e(holder)

		holder.setRecyclable(false)
		val animator = recyclerView.l0 as ItemAnimatorImpl

        val fromLeft = preInfo.left
        val fromTop = preInfo.top
        val view = holder.itemView
        val toLeft = postInfo?.left ?: view.left
        val toTop = postInfo?.top ?: view.top
        if (!holder.isInvalid() && (fromLeft != toLeft || fromTop != toTop)) {
            // Keeps the view's size, because right and bottom are the target edges plus the
            // current width and height.
            view.layout(toLeft, toTop, view.width + toLeft, view.height + toTop)
            started = animator.animateMove(holder, fromLeft, fromTop, toLeft, toTop)
        } else {
            animator.resetAnimation(holder)
            animator.pendingRemovals.add(holder)
            started = true
        }

		if (started) {
			recyclerView.O()
		}
	}
}
