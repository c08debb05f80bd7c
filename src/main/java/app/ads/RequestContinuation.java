/*
 * Keeps the suspended state of UserRepository.waitForServerUser, with room for a string and two
 * MutableStateFlow references, between resumptions.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RequestContinuation extends ContinuationImpl {
    public String L$0;
    public MutableStateFlow L$1;
    public MutableStateFlow L$2;
    public int label;
    public Object result;
    public final UserRepository this$0;

    public RequestContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On each resume the result is stored and label's sign bit set before waitForServerUser is
        // re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitForServerUser(this);
    }
}
