/*
 * Keeps the label, the last resumed value and the artist name that loadArtist needs across a
 * suspension, and re-enters loadArtist when it is resumed.
 */
package app.viewmodel;

import com.renneren.myapp.models.ArtistNotFoundException;
import com.renneren.myapp.models.ArtistUnknownException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `ArtistViewModel.loadArtist`.
/// </summary>
public final class ArtistLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String artistName;
    public final ArtistViewModel owner;

    public ArtistLookupContinuation(ArtistViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadArtist reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadArtist(null, this);
    }
}
