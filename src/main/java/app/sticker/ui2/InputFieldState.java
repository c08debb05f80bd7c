package app.sticker.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action that state holds, if any. ImportStickerLinksCoroutine gives kind 6 to the
 * sticker-limit prompt, so the import it held back in state runs once the prompt is dismissed.
 */
public final class InputFieldState implements Function0 {
    public final int kind;
    public final MutableState state;

    public InputFieldState(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Function0 action = (Function0) this.state.getValue();
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
