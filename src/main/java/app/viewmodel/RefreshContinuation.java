/*
 * Keeps the label and the last resumed value for loadUser, and re-enters loadUser with this object
 * when it is resumed.
 */
package app.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `ProfileViewModel.loadUser`.
/// </summary>
public final class RefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ProfileViewModel owner;

    public RefreshContinuation(ProfileViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadUser reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadUser(null, this);
    }
}
