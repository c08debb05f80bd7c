/*
 * Runs a follow-up callback and updates a shared MutableState around it, with kind selecting both
 * the value written and whether the write happens before or after the callback.
 */
package app.sticker.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class FlagResetAction implements Function0 {
    public final int kind;
    public final Function0 next;
    public final MutableState flagState;

    public FlagResetAction(Function0 next, MutableState flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2 and 4 behave the same: the flag is cleared first, so the callback already
            // reads false.
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kind 1 writes null rather than false, so readers of this state see an absent
                // value, not a boolean.
                this.flagState.setValue(null);
                this.next.invoke();
                return Unit.INSTANCE;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            case 3:
                // Here, as in the default branch, the callback runs first and still sees the old
                // flag value.
                this.next.invoke();
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return Unit.INSTANCE;
            default:
                this.next.invoke();
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
