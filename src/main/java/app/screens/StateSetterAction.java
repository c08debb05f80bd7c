/*
 * Function0 callback that applies one fixed update, chosen by caseId at construction, to a single
 * shared MutableState and returns bp.c0_2.a. Most cases write a constant. Case 17 flips between
 * two EditMode values, and cases 22 and 24 read a stored callback and run it instead of writing.
 */
package app.screens;

import app.sticker.ui2.EditMode;
import app.sticker.ui2.StickerPackComposables;

/**
 * Action that writes a value picked by caseId into state. Cases store null, Boolean or
 * EditMode, or read a kotlin.jvm.functions.Function0, so each instance must be built with a state holding the type its
 * case expects.
 */
public final class StateSetterAction implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterAction(androidx.compose.runtime.MutableState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Many cases share a body: 0, 1, 6, 7, 16, 20, 21, 23 and 25 to 28 store null; 2, 4, 12,
        // 13 and 19 store true; 3, 5, 8 to 11, 14 and any id below 0 or above 28 store false.
        switch (this.caseId) {
            case 0:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 1:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 2:
                this.state.setValue(true);
                return bp.c0_2.a;
            case 3:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 4:
                this.state.setValue(true);
                return bp.c0_2.a;
            case 5:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 6:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 7:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 8:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 9:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 10:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 11:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 12:
                this.state.setValue(true);
                return bp.c0_2.a;
            case 13:
                this.state.setValue(true);
                return bp.c0_2.a;
            case 14:
                this.state.setValue(false);
                return bp.c0_2.a;
            case 15:
                // Cases 15 and 18 write false through StickerPackComposables.setStateValue rather
                // than calling setValue directly.
                StickerPackComposables.setStateValue(this.state, false);
                return bp.c0_2.a;
            case 16:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 17:
                androidx.compose.runtime.MutableState modeState = this.state;
                // The cast needs the state to hold an EditMode or null; any other type throws
                // ClassCastException here.
                EditMode stickerMode = (EditMode) modeState.getValue();
                androidx.compose.runtime.MutableState stateValue = this.state;
                // NORMAL becomes EMOJI and anything else, null included, becomes NORMAL, so
                // repeated calls alternate NORMAL, EMOJI, NORMAL.
                stateValue.setValue(stickerMode == EditMode.NORMAL ? EditMode.EMOJI : EditMode.NORMAL);
                return bp.c0_2.a;
            case 18:
                StickerPackComposables.setStateValue(this.state, false);
                return bp.c0_2.a;
            case 19:
                this.state.setValue(true);
                return bp.c0_2.a;
            case 20:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 21:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 22:
                {
                    // The state must hold a Function0 or null. It is read but never cleared, so
                    // every call runs the same stored callback again.
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.state.getValue();
                    // A null value makes the call a no-op that still returns bp.c0_2.a.
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return bp.c0_2.a;
                }
            case 23:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 24:
                {
                    // Same read-and-run as case 22, leaving the state unchanged.
                    kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) this.state.getValue();
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                    return bp.c0_2.a;
                }
            case 25:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 26:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 27:
                this.state.setValue(null);
                return bp.c0_2.a;
            case 28:
                this.state.setValue(null);
                return bp.c0_2.a;
            default:
                this.state.setValue(false);
                return bp.c0_2.a;
        }
    }
}
