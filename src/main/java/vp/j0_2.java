package vp;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import kotlin.jvm.functions.Function1;

/**
 * Static members that R8 merged into one class: kotlin.ResultKt, dagger's Preconditions, the
 * Compose Dp, icon and lifecycle-effect helpers, WorkSpecKt, and two icon caches that callers
 * fill themselves.
 */
public final class j0_2 {
    /** Cache for the Outlined.Diversity1 icon, built by its caller. */
    public static ImageVector b;

    /** Cache for the Outlined.Settings icon, built by its caller. */
    public static ImageVector c;

    private j0_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed result. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result holding the exception. */
    public static Object p(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Preconditions.checkNotNullFromProvides. */
    public static <T> T k(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** DpSize(width.dp, height.dp) as its packed value: width bits high, height bits low. */
    public static long a(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** LifecycleResumeEffect(key1, effects) with the default lifecycle owner. */
    public static void b(Object key1, Function1 effects, Composer composer, int changed) {
        LifecycleEffectKt.LifecycleResumeEffect(key1, null, effects, composer, changed, 2);
    }

    /** WorkSpec.generationalId(). */
    public static WorkGenerationalId v(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }

    /** Icons.Filled.Close. */
    public static ImageVector x() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Lock. */
    public static ImageVector z() {
        return LockKt.getLock(Icons.Filled.INSTANCE);
    }
}
