/*
 * Base for detectors that pin a shared detector resource for their lifetime and release it once on
 * close. The constructor raises the resource's pin count and queues NoOpCallable on the given
 * executor with this object's cancellation token. A failure of that task is logged by
 * ModelPreloadRegistrar.INSTANCE_TWO. close is also called by the lifecycle on ON_DESTROY; it
 * cancels that token and queues a DispatchTask on the resource's task queue.
 */
package app.vision;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.dispatch3.DispatchTask;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import connectivity.ConnectivityMonitor;

import detection.Detector;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import resources.SharedResource;

public abstract class VisionDetectorBase implements Closeable, LifecycleObserver {
    public static final GmsLogger logger = new GmsLogger("MobileVisionBase", "");
    /**
     * Flips to true on the first close, so any later call, including a lifecycle destroy after a
     * manual close, does nothing.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final SharedResource detector;
    public final CancellationTokenSource cancellationSource;
    public final Executor executor;

    public VisionDetectorBase(Detector detector, Executor executor) {
        this.detector = detector;
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        this.cancellationSource = cancellationTokenSource;
        this.executor = executor;
        ((AtomicInteger) detector.pinCount).incrementAndGet();
        // The token passed here is the one close cancels.
        detector.enqueueCancellable(executor, NoOpCallable.INSTANCE, cancellationTokenSource.getToken()).addOnFailureListener(ModelPreloadRegistrar.INSTANCE_TWO);
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public synchronized void close() {
        if (!this.closed.getAndSet(true)) {
            this.cancellationSource.cancel();
            final SharedResource detector = this.detector;
            Executor executor = this.executor;
            // A pin must still be held. checkState throws IllegalStateException when the count is
            // zero or below.
            com.google.android.gms.common.internal.Preconditions.checkState(((AtomicInteger) detector.pinCount).get() > 0);
            final TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();
            ((ConnectivityMonitor) detector.taskQueue).enqueue(new DispatchTask(detector, false, taskCompletionSource, 27), executor);
            taskCompletionSource.getTask();
        }
    }
}
