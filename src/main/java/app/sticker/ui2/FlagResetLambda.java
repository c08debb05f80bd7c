/*
 * A no-argument callback that changes one Compose MutableState in a way chosen by the integer kind
 * fixed at construction. invoke switches on kind and either runs a Function0 stored in the state,
 * clears the state to null, sets it true or false, flips it, resets it to an empty string, or
 * passes it to StickerPackComposables.setSelectedState. Every path returns Unit.
 */
package app.sticker.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlagResetLambda implements Function0 {
    /**
     * Selects the branch in invoke. Kinds not named in the switch fall to default, which stores
     * false.
     */
    public final int kind;
    public final MutableState state;

    public FlagResetLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        java.lang.Boolean off = java.lang.Boolean.FALSE;
        MutableState target = this.state;
        java.lang.Object current;
        switch (kind) {
            case 5:
            case 6:
                // Kinds 5 and 6 read the state's value as a Function0 and run it, leaving the
                // state unchanged. A null value is skipped, but a non-null value of another type
                // throws ClassCastException.
                current = target.getValue();
                Function0 action = (Function0) current;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;

            case 21:
                target.setValue(null);
                return Unit.INSTANCE;
            case 20:
                target.setValue(null);
                break;
            case 19:
                target.setValue(null);
                break;
            case 17:
                target.setValue(Boolean.TRUE);
                break;
            case 16:
                target.setValue(Boolean.TRUE);
                break;
            case 14:
                MutableState toggled = target;
                // The state must hold a non-null Boolean, or unboxing throws NullPointerException.
                // Example: true is stored back as false.
                boolean wasOn = ((Boolean) target.getValue()).booleanValue();
                toggled.setValue(wasOn ^ true);
                break;
            case 13:
                target.setValue(off);
                break;
            case 12:
                target.setValue(off);
                break;
            case 10:
            case 7:
                // Kinds 7 and 10 store an empty string rather than a Boolean, so the state here
                // must accept text.
                target.setValue("");
                break;
            case 4:
            case 2:
            case 0:
                target.setValue(off);
                break;
            case 3:
                StickerPackComposables.setSelectedState(target, false);
                break;
            case 1:
                StickerPackComposables.setSelectedState(target, true);
                break;
            case 9:
                target.setValue(false);
                break;
            case 26:
            case 23:
                target.setValue(Boolean.TRUE);
                break;
            // Any unlisted kind, for example 8, 11 or 15, stores false, the same as kinds 0, 2, 4,
            // 9, 12 and 13.
            default:
                target.setValue(off);
                break;
        }

        return Unit.INSTANCE;
      }
}
