/*
 * Keeps the label, the last resumed value, and the Artist and name that loadArtistPacks needs
 * across a suspension.
 */
package app.viewmodel;

import com.renneren.myapp.models.Artist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `ArtistViewModel.loadArtistPacks`.
/// </summary>
public final class ArtistContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Artist artist;
    public String name;
    public final ArtistViewModel owner;

    public ArtistContinuation(ArtistViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadArtistPacks reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadArtistPacks(null, this);
    }
}
