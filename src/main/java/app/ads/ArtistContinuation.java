/*
 * Suspension frame for UserRepository.unfollowArtist. invokeSuspend stores the resumed value, sets
 * label's sign bit and calls unfollowArtist again with null and this frame; artist and label stay
 * on the frame between resumptions.
 */
package app.ads;

import com.renneren.myapp.models.Artist;

public final class ArtistContinuation
extends hp.c_2 {
    public int label;
    public Object result;
    public Artist artist;
    public final UserRepository userRepository;

    public ArtistContinuation(UserRepository userRepository, hp.c_2 continuation) {
        super(continuation);
        this.userRepository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.userRepository.unfollowArtist(null, this);
    }
}
