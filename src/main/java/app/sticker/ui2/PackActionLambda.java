/*
 * Packs four Object slots, a boolean and a kind into one Function0 whose behaviour depends on
 * which constructor built it. Kind 0 hands a ShareToMarketFlow to f0_2.C with the stored scope,
 * then writes false to a MutableState. Kinds 1 and 2 do nothing while a busy state holds true.
 * Otherwise they set a confirm state to true when flag is set, or hand an artist or user action to
 * f0_2.C at once. Every other kind, which the third constructor sets as 3, returns a new
 * SheetState instead of Unit.
 */
package app.sticker.ui2;

import android.content.Context;

import app.sticker3.ArtistActionCoroutine;
import app.sticker3.UserActionSuspendLambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.renneren.myapp.models.Artist;
import com.renneren.myapp.models.DbStickerPack;
import com.renneren.myapp.models.RenneRenUser;

import is.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class PackActionLambda implements Function0 {
    public final int kind;
    /**
     * The slots are typed Object because each constructor stores different types in them. invoke
     * casts them back by kind, so kind and the stored types must agree.
     */
    public final Object input;
    public final Object state;
    public final Object context;
    public final Object pack;
    public final boolean flag;

	/**
	 * Fixes kind to 0. invoke casts input to CoroutineScope, pack to DbStickerPack, context to
	 * Context and state to MutableState.
	 */
	public PackActionLambda(CoroutineScope input, DbStickerPack pack, Context context, boolean flag, MutableState state) {
        this.kind = 0;
        this.input = input;
        this.pack = pack;
        this.context = context;
        this.flag = flag;
        this.state = state;
	}


	/**
	 * invoke() casts input to CoroutineScope and state, pack and context to w0_2, w0_2 and Artist
	 * or RenneRenUser, so kind must be 1 or 2 here. Other values hit a ClassCastException.
	 */
	public PackActionLambda(boolean flag, CoroutineScope input , MutableState state, MutableState pack, Object context, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.input = input;
        this.state = state;
        this.pack = pack;
        this.context = context;
    }

    /**
     * Fixes kind to 3, which reaches the default branch. Here state holds a Function1 and context
     * holds a SheetValue, not states.
     */
    public PackActionLambda(boolean flag, Function0 input, Function0 pack, SheetValue context, Function1 state) {
        this.kind = 3;
        this.flag = flag;
        this.input = input;
        this.pack = pack;
        this.context = context;
        this.state = state;
    }



    @Override
	public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) this.input;
                DbStickerPack stickerPack = (DbStickerPack) this.pack;
                Context ctx = (Context) this.context;
                MutableState openState = (MutableState) this.state;
                // pack, context and flag are captured in the flow. state is set false right after
                // f0_2.C returns, not after the flow finishes.
                f0_2.C(scope, null, null, new ShareToMarketFlow(stickerPack, ctx, this.flag, null, 1), 3);
                openState.setValue((Object) java.lang.Boolean.FALSE);
                return Unit.INSTANCE;

            case 1:
                CoroutineScope artistScope = (CoroutineScope) this.input;
                MutableState artistBusyState = (MutableState) this.state;
                MutableState artistConfirmState = (MutableState) this.pack;
                Artist artist = (Artist) this.context;
                // A null busy value throws NullPointerException when unboxed. When it is true the
                // call is ignored; otherwise flag picks between asking for confirmation and acting
                // immediately.
                if (!(Boolean) artistBusyState.getValue()) {
                    if (this.flag) {
                        artistConfirmState.setValue((Object) Boolean.TRUE);
                    } else {
                        f0_2.C(artistScope, null, null, new ArtistActionCoroutine(artist, null, 0), 3);
                    }
                }

                return Unit.INSTANCE;
            case 2:
                CoroutineScope userScope = (CoroutineScope) this.input;
                MutableState userBusyState = (MutableState) this.state;
                MutableState userConfirmState = (MutableState) this.pack;
                RenneRenUser user = (RenneRenUser) this.context;
                // Same gating as kind 1, with a RenneRenUser and UserActionSuspendLambda in place
                // of the artist types.
                if (!(Boolean) userBusyState.getValue()) {
                    if (this.flag) {
                        userConfirmState.setValue((Object) Boolean.TRUE);
                    } else {
                        f0_2.C(userScope, null, null, new UserActionSuspendLambda(user, null, 0), 3);
                    }
                }

                return Unit.INSTANCE;
            default:
                Function0 firstAction = (Function0) this.input;
                Function0 secondAction = (Function0) this.pack;
                SheetValue composableState = (SheetValue) this.context;
                Function1 onChange = (Function1) this.state;
                // This branch returns the SheetState itself rather than Unit, and always passes
                // false as the last argument.
                return new SheetState(this.flag, firstAction, secondAction, composableState, onChange, false);

        }
    }
}
