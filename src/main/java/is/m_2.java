package is;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * kotlinx.coroutines.CancellableContinuationImpl, as the inlined suspendCancellableCoroutine
 * builds it, with its members under their shrunk names. Kotlin code cannot name the internal
 * class, so it is written in Java.
 */
public final class m_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public m_2(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    /** initCancellability(). */
    public void s() {
        initCancellability();
    }

    /** invokeOnCancellation(handler). */
    @SuppressWarnings("unchecked")
    public void u(Function1 handler) {
        invokeOnCancellation(handler);
    }

    /** getResult(): the result, or COROUTINE_SUSPENDED while suspended. */
    public Object r() {
        return getResult();
    }
}
