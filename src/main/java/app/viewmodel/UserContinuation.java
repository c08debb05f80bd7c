/*
 * Keeps the label, the last resumed value, and the RenneRenUser and user name that loadUserPacks
 * needs across a suspension.
 */
package app.viewmodel;

import com.renneren.myapp.models.RenneRenUser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/// <summary>
/// Continuation state for `UserPacksViewModel.loadUserPacks`.
/// </summary>
public final class UserContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public RenneRenUser user;
    public String userName;
    public final UserPacksViewModel owner;

    public UserContinuation(UserPacksViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks a resumption, so loadUserPacks reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.loadUserPacks(null, this);
    }
}
