package app.ads;

import com.renneren.myapp.models.Collection;

import continuations.ContinuationImpl;

/**
 * Saved frame for a suspended unsubscribeCollection call; L$0 keeps the collection across the
 * suspension.
 */
public final class CollectionContinuation extends ContinuationImpl {
    public Collection L$0;
    public int label;
    public Object result;
    public final UserRepository this$0;

    public CollectionContinuation(UserRepository userRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low bits before re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unsubscribeCollection(null, this);
    }
}
