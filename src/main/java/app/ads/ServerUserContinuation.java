/*
 * Keeps the suspended state of UserRepository.updateServerUserInfo, with a ServerUser slot,
 * between resumptions.
 */
package app.ads;

import com.renneren.myapp.ServerUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServerUserContinuation extends ContinuationImpl {
    public ServerUser L$0;
    public int label;
    public Object result;
    public final UserRepository this$0;

    public ServerUserContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes null for both leading arguments, after the result is stored and
        // label's sign bit set.
        return this.this$0.updateServerUserInfo(null, null, this);
    }
}
