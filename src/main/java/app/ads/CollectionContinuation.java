package app.ads;

import com.renneren.myapp.models.Collection;

public final class CollectionContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public Collection collection;
    public final UserRepository userRepository;

    public CollectionContinuation(UserRepository userRepository, hp.c_2 continuation) {
        super(continuation);
        this.userRepository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Saves the resumed value and sets label's sign bit. It then re-enters subscribeCollection
        // with this object, whose collection field holds saved state.
        return this.userRepository.subscribeCollection(null, this);
    }
}
