/*
 * A Function0 with two behaviours chosen by which constructor ran. Kind 0 passes a MarketHideTask
 * built from flag, a PremiumPromptViewModel, the context and the pack to f0_2.C with the scope,
 * then writes false to state. Kind 1 acts only when flag is true: it writes false to state, then
 * passes a TopicFollowAction for the topic and two further states to f0_2.C. The Object fields are
 * shared across both kinds, so their actual types depend on kind.
 */
package app.sticker.ui2;

import android.content.Context;

import app.sticker3.TopicFollowAction;
import app.viewmodel.PremiumPromptViewModel;

import com.renneren.myapp.models.DbStickerPack;
import com.renneren.myapp.models.Topic;

import is.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class PackSyncLambda implements Function0 {
    public final int kind;
    public final Object pack;
    public final Object topic;
    public final CoroutineScope scope;
    public final Object context;
    public final MutableState state;
    public final boolean flag;

    /**
     * Here topic carries the view model, not a Topic, and invoke casts it that way for kind 0.
     */
    public PackSyncLambda(CoroutineScope scope, boolean flag, PremiumPromptViewModel topic, Context context, DbStickerPack pack, MutableState state) {
        this.kind = 0;
        this.scope = scope;
        this.flag = flag;
        this.topic = topic;
        this.context = context;
        this.pack = pack;
        this.state = state;
	}

    /**
     * Here context and pack carry MutableState values that invoke passes on to TopicFollowAction.
     */
    public PackSyncLambda(Topic topic, CoroutineScope scope, MutableState state, MutableState context, MutableState pack, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.topic = topic;
        this.context = context;
        this.pack = pack;
    }

    @Override
	public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                PremiumPromptViewModel viewModel = (PremiumPromptViewModel) this.topic;
                Context ctx = (Context) this.context;
                DbStickerPack stickerPack = (DbStickerPack) this.pack;
                MarketHideTask action = new MarketHideTask(this.flag, viewModel, ctx, stickerPack);
                f0_2.C(this.scope, null, null, action, 3);
                java.lang.Boolean closed = java.lang.Boolean.FALSE;
                // The state is cleared as soon as the task is handed over, whatever the task does
                // later.
                this.state.setValue(closed);
                return Unit.INSTANCE;
            default:
                Topic topicValue = (Topic) this.topic;
                MutableState firstState = (MutableState) this.context;
                MutableState secondState = (MutableState) this.pack;
                // With flag false nothing happens, and state keeps its value.
                if (this.flag) {
                    // The state is written before the action is handed over, the reverse of kind
                    // 0's order.
                    this.state.setValue(java.lang.Boolean.FALSE);
                    TopicFollowAction followAction = new TopicFollowAction(topicValue, firstState, secondState, 1);
                    f0_2.C(this.scope, null, null, followAction, 3);
                }

                return Unit.INSTANCE;
        }
	}
}
