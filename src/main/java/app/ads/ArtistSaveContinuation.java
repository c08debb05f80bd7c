/*
 * Holds followArtist's suspended state (artist, result, label) and, when resumed, re-enters
 * UserRepository.followArtist with itself as the continuation.
 */
package app.ads;

import com.renneren.myapp.models.Artist;

import hp.c_2;

public final class ArtistSaveContinuation extends c_2 {
    public Artist artist;
    public Object result;
    public int label;
    public final UserRepository repository;

    public ArtistSaveContinuation(UserRepository userRepository, c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.repository.followArtist(null, this);
    }
}
