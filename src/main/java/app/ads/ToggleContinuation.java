/*
 * Keeps the suspended state of UserRepository.getIdToken, with a FirebaseUser slot, between
 * resumptions.
 */
package app.ads;

import com.google.firebase.auth.FirebaseUser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {
    public boolean Z$0;
    public FirebaseUser L$0;
    public int I$0;
    public int label;
    public Object result;
    public final UserRepository this$0;

    public ToggleContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry always passes false, whatever the first call passed, after the result is stored
        // and label's sign bit set.
        return this.this$0.getIdToken(false, this);
    }
}
