/*
 * Keeps the suspended state of UserRepository.waitForFirebaseUser between resumptions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final UserRepository this$0;

    public IndexedContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resume the result is stored and label's sign bit set before the method is
        // re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForFirebaseUser(this);
    }
}
