/*
 * Suspension frame for UserRepository.unfollowUser. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls unfollowUser again with null and this frame; user stays on the frame
 * between resumptions.
 */
package app.ads;

import com.renneren.myapp.models.RenneRenUser;

public final class UserContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public RenneRenUser user;
    public final UserRepository userRepository;

    public UserContinuation(UserRepository userRepository, hp.c_2 continuation) {
        super(continuation);
        this.userRepository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.userRepository.unfollowUser(null, this);
    }
}
