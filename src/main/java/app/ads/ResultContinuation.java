/*
 * Keeps the suspended state of UserRepository.waitForUserId between resumptions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserRepository this$0;

    public ResultContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label's sign bit set before re-entry with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForUserId(this);
    }
}
