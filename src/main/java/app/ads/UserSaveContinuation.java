/*
 * Does for followUser what the artist continuation does for followArtist: holds the user, result
 * and label, and on resume calls UserRepository.followUser(null, this).
 */
package app.ads;

import com.renneren.myapp.models.RenneRenUser;

import hp.c_2;

public final class UserSaveContinuation extends c_2 {
    public RenneRenUser user;
    public Object result;
    public int label;
    public final UserRepository repository;

    public UserSaveContinuation(UserRepository userRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label 0 becomes Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        return this.repository.followUser(null, this);
    }
}
