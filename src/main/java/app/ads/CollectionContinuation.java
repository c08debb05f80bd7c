package app.ads;

import com.renneren.myapp.models.Collection;

public final class CollectionContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public Collection collection;
    public final UserRepository userRepository;
    /** 0: the frame of subscribeCollection; 1: the frame of unsubscribeCollection. */
    public final int kind;

    public CollectionContinuation(UserRepository userRepository, hp.c_2 continuation) {
        super(continuation);
        this.userRepository = userRepository;
        this.kind = 0;
    }

    /**
     * Saved frame for a suspended unsubscribeCollection call; collection keeps the collection across the
     * suspension.
     */
    public CollectionContinuation(UserRepository userRepository, hp.c_2 continuation, int kind) {
        super(continuation);
        this.userRepository = userRepository;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value and sets label's sign bit. It then re-enters subscribeCollection
        // with this object, whose collection field holds saved state.
        // Kind 1 re-enters unsubscribeCollection instead.
        if (this.kind == 1) {
            return this.userRepository.unsubscribeCollection(null, this);
        }
        return this.userRepository.subscribeCollection(null, this);
    }
}
