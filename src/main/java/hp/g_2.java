package hp;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.RestrictedContinuationImpl. Kotlin code cannot name that
 * internal class, so its subclasses extend this one; it adds nothing.
 */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public g_2(Continuation<Object> completion) {
        super(completion);
    }
}
