/*
 * Keeps the label, the last resumed value, and the user name and ServerUser that fetchUser needs
 * across a suspension.
 */
package app.viewmodel;

import com.renneren.myapp.ServerUser;
import com.renneren.myapp.models.RenneRenUserNotFoundException;
import com.renneren.myapp.models.RenneRenUserUnknownException;

import suspending.ContinuationImpl;

/// <summary>
/// Continuation state for `UserPacksViewModel.fetchUser`.
/// </summary>
public final class UserLookupContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String userName;
    public ServerUser user;
    public final UserPacksViewModel owner;

    public UserLookupContinuation(UserPacksViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws RenneRenUserNotFoundException, RenneRenUserUnknownException {
        this.result = $result;
        // Setting the top bit marks a resumption, so fetchUser reuses this object instead of
        // creating a new continuation.
        this.label |= 0x80000000;
        return owner.fetchUser(null, this);
    }
}
