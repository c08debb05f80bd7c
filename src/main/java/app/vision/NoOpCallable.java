/*
 * Shared callable whose call does no work and returns null. VisionDetectorBase queues it in its
 * constructor.
 */
package app.vision;

import com.google.android.gms.common.internal.GmsLogger;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        GmsLogger logger = VisionDetectorBase.logger;
        return null;
    }
}
