/*
 * Packages four unrelated roles behind one builder class, picked by the constructor called and
 * recorded in kind. Only the matching role's members work, because each casts the shared payload,
 * extras and holder fields to the types its constructor stored. With a target class, it builds and
 * checks a job spec and assigns a fresh id each time a spec is prepared. The no-argument form
 * queues cancellable Task work through holder. The other forms supply a config, a schedule-based
 * toString, and static helpers that apply parsed colors to views and buttons.
 */
package app.work

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

public abstract class WorkRequestBuilder {
    /**
     * Records which constructor ran: 0 for no arguments, 1 for config/inflater/item, 2 for
     * source/context/descriptor, 3 for a target class; toString and the casts in the methods
     * depend on it.
     */
    @JvmField
    public val kind: Int;
    /**
     * Holds a different type per kind: AtomicInteger for 0, oi.j_2 for 1, ar.g_2 for 2, gb.p_2 for
     * 3; a method used on the wrong kind fails with ClassCastException.
     */
    @JvmField
    public var payload: Any;
    @JvmField
    public val extras: Any;
    /**
     * Holds dc.c_2 for kind 0, yi.h_2 for 1, ar.f_2 for 2, and the current UUID for kind 3.
     */
    @JvmField
    public var holder: Any;
    public constructor(
        source: ar.f_2,
        context: ar.g_2,
        descriptor: eq.m0_2
    ) {
        kind = 2;
        this.holder = source;
        this.payload = context;
        this.extras = descriptor;
    }
    public constructor(
        config: oi.j_2,
        inflater: LayoutInflater,
        item: yi.h_2
    ) {
        kind = 1;
        this.payload = config;
        this.extras = inflater;
        this.holder = item;
    }
    /**
     * The random UUID goes into holder first, so the spec below can read its string form from
     * holder.
     */
    public constructor(
        targetClass: Class<*>
    ) {
        kind = 3;
        val uuid: UUID = UUID.randomUUID();
        holder = uuid;
        // Seeds the spec with the id string and the class's fully qualified name; every other
        // argument is empty, zero or false.
        payload = gb.p_2(
            (holder as UUID).toString(),
            null,
            targetClass.name,
            null,
            null,
            null,
            0L,
            0L,
            0L,
            null,
            0,
            null,
            0L,
            0L,
            0L,
            0L,
            false,
            null,
            0,
            0L,
            0,
            0,
            null,
            null,
            33554426
        );
        // The set is seeded with the class name, so it always has at least one entry; the
        // reference is fixed but the set stays mutable.
        extras = mutableSetOf(targetClass.name);
    }
    public constructor() {
        kind = 0;
        payload = AtomicInteger(0);
        extras = AtomicBoolean(false);
        holder = dc.c_2(3);
    }
    /**
     * Only valid for kind 3, since payload is cast to gb.p_2; it checks the spec, fills or trims
     * x, then swaps in a new id and a rebuilt spec for later calls.
     */
    public open fun prepareWorkSpec(): ya.n0_2 {
        // createWorker runs before any check or replacement, so it sees the current holder id and
        // spec, and a validation failure below happens after it was already called.
        val workRequest: ya.n0_2 = createWorker();
        val constraints: ya.f_2 = (payload as gb.p_2).j;
        val hasConstraints: Boolean = constraints.b() || constraints.e || constraints.c || constraints.d;
        val nodePack: gb.p_2 = payload as gb.p_2;
        // When q is set, any of the four constraint flags or a positive g throws
        // IllegalArgumentException; with q false neither is checked.
        if (nodePack.q) {
            if (hasConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints");
            }
            val initialDelay: Long = nodePack.g;
            if (initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        val traceTag: String? = nodePack.x;
        if (traceTag == null) {
            // Derive the tag from the class name's last dotted segment
            val list: List<String> = nodePack.c.split(".");
            val name: String = if (list.size == 1) {
                list.get(0);
            } else {
                cp.q_2.M0(list) as String;
            };
            // A name longer than 127 characters goes through fs.n_2.P0 with 127; for example,
            // "a.b.MyWorker" splits into three parts and M0 picks the value.
            nodePack.x = if (name.length > 127) {
                fs.n_2.P0(127, name);
            } else {
                name;
            };
        } else if (traceTag.length > 127) {
            (payload as gb.p_2).x = fs.n_2.P0(127, traceTag);
        }
        // Give the request a fresh id and a copy of the spec
        val newId: UUID = UUID.randomUUID();
        // Each call replaces both holder and payload, so two calls on one builder give two
        // different ids.
        holder = newId;
        val other: gb.p_2 = payload as gb.p_2;
        payload = gb.p_2(
            newId.toString(),
            other.b,
            other.c,
            other.d,
            ya.j_2(other.e),
            ya.j_2(other.f),
            other.g,
            other.h,
            other.i,
            ya.f_2(other.j),
            other.k,
            other.l_2,
            other.m,
            other.n,
            other.o,
            other.p,
            other.q,
            other.r,
            other.s,
            other.u,
            other.v,
            other.w,
            other.x,
            other.y,
            524288
        );
        return workRequest;
    }
    public abstract fun createWorker(): ya.n0_2
    public open fun enqueueCancellable(
        executor: Executor,
        callable: Callable<*>,
        token: CancellationToken
    ): Task<*> {
        // Kind 0 only: the counter must already be above zero, otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState((payload as AtomicInteger).get() > 0);
        // An already cancelled caller token short-circuits to a cancelled Task without touching
        // holder.
        if (token.isCancellationRequested()) {
            return Tasks.forCanceled<Any>();
        }
        val cancellationTokenSource: CancellationTokenSource = CancellationTokenSource();
        // Binding the completion source to this internal token means cancelling
        // cancellationTokenSource also cancels the returned task.
        val source: TaskCompletionSource<Any> = TaskCompletionSource(cancellationTokenSource.getToken());
        // The listener and the work object share the executor, both tokens and the completion
        // source, and the returned task completes only through source.
        val listener: hb.j_2 = hb.j_2(executor, token, cancellationTokenSource, source);
        (holder as dc.c_2).p(
            gg.u1_2(
                this,
                token,
                cancellationTokenSource,
                callable,
                source,
                3
            ),
            listener
        );
        return source.getTask();
    }
    public abstract fun getSchedule(): dr.c_2
    public open fun getClickListener(): View.OnClickListener? {
        return null;
    }
    public open fun getConfig(): oi.j_2 {
        return payload as oi.j_2;
    }
    public abstract fun getView(): View?
    public abstract fun getImageView(): ImageView?
    public abstract fun getContainer(): ViewGroup?
    public abstract fun createLayoutListener(
        views: HashMap<*, *>,
        callback: mi.a_2
    ): ViewTreeObserver.OnGlobalLayoutListener?
    @Throws(ek.a_2::class)
    public abstract fun prepare()
    public abstract fun createAdapter(
        input: kk.a_2
    ): mk.a_2
    public override fun toString(): String {
        // Only kind 2 gets the simple class name followed by getSchedule(); every other kind uses
        // Object's default text.
        if (kind != 2) {
            return super.toString();
        }
        val stringBuilder: StringBuilder = StringBuilder();
        stringBuilder.append(javaClass.getSimpleName());
        stringBuilder.append(": ");
        stringBuilder.append(getSchedule());
        return stringBuilder.toString();
    }
    public companion object {
        @JvmStatic
        public fun applyBackgroundColor(
            view: View?,
            cssbackgroundcolor: String?
        ) {
            // Does nothing for a null view or a null or empty color string.
            if (view != null) {
                if (!TextUtils.isEmpty(cssbackgroundcolor)) {
                    try {
                        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; on a
                        // parse error the message is logged and the old background stays.
                        view.setBackgroundColor(Color.parseColor(cssbackgroundcolor));
                    } catch (e: IllegalArgumentException) {
                        val message: StringBuilder = StringBuilder();
                        message.append("Error parsing background color: ");
                        message.append(e.toString());
                        message.append(" color: ");
                        message.append(cssbackgroundcolor);
                        oi.d_2.d(message.toString());
                    }

                }
            }
        }
        @JvmStatic
        public fun applyButtonStyle(
            button: Button,
            style: yi.d_2
        ) {
            val textModel = style.a;
            val textColor: String = textModel.b;
            val backgroundColor: String = style.b;
            // Tints the button's existing background drawable instead of replacing it; a bad color
            // is logged and the method goes on.
            try {
                val background: Drawable = button.getBackground();
                background.setTint(Color.parseColor(backgroundColor));
                button.setBackground(background);
            } catch (e: IllegalArgumentException) {
                val stringBuilder: StringBuilder = StringBuilder();
                stringBuilder.append("Error parsing background color: ");
                stringBuilder.append(e.toString());
                oi.d_2.d(stringBuilder.toString());
            }

            // Runs even when the tint failed, so label and text color are applied in either case.
            button.setText(style.a.a);
            button.setTextColor(Color.parseColor(textColor));
        }
    }
}
