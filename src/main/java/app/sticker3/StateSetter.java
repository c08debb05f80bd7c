/*
 * A zero-argument callback that acts on one captured MutableState in a way chosen by kind. Most
 * kinds write a fixed value (a ReportReason, TRUE, FALSE, null, -1 or Unit) and return Unit. The
 * others read the state and return it, wrap the stored function in a new object, or invoke a
 * stored Function0. Casts in the reading kinds assume the state holds the matching type, and a
 * mismatch throws ClassCastException.
 */
package app.sticker3;

import app.state.StateHelpers;

import java.util.List;

public final class StateSetter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int type = this.kind;
        kotlin.Unit unitResult = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState2 = this.state;
        // Any kind outside 0 to 28, including negative values, falls through to the default case
        // and writes FALSE.
        switch (type) {
            case 0:
                mutableState2.setValue(ReportReason.SENSITIVE_CONTENT);
                return unitResult;
            case 1:
                mutableState2.setValue(ReportReason.CANNOT_INSTALL);
                return unitResult;
            case 2:
                int num = StickerPackScreenKtKt.defaultIndex;
                mutableState2.setValue(null);
                return unitResult;
            case 3:
                int num2 = StickerPackScreenKtKt.defaultIndex;
                mutableState2.setValue(null);
                return unitResult;
            case 4:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 5:
                // Kinds 5, 9 and 11 read a Function1 from the state and return it wrapped in a
                // newly built object. Nothing is written.
                return new i0.ListIntervalContent((kotlin.jvm.functions.Function1) mutableState2.getValue());
            case 6:
                mutableState2.setValue(unitResult);
                return unitResult;
            case 7:
                i1.j2_2 state = (i1.j2_2) mutableState2.getValue();
                state.getClass();
                float defaultValue = i1.t2_2.a;
                // The current value is read and null-checked, then replaced by a new i1.j2_2
                // instance. A null value throws before the write.
                mutableState2.setValue(new i1.j2_2());
                return unitResult;
            case 8:
                // Kind 8 returns whatever LayoutCoordinates the state holds, which may be null.
                return (androidx.compose.ui.layout.LayoutCoordinates) mutableState2.getValue();
            case 9:
                return new j0.h_2((kotlin.jvm.functions.Function1) mutableState2.getValue());
            case 10:
                // Kind 10 invokes the stored Function0 and returns its result cast to k0.h0_2. A
                // null value throws NullPointerException.
                return (k0.h0_2) ((kotlin.jvm.functions.Function0) mutableState2.getValue()).invoke();
            case 11:
                return new l0.d_2((kotlin.jvm.functions.Function1) mutableState2.getValue());
            case 12:
                // Kind 12 leaves the write to StateHelpers.setFlag rather than calling setValue
                // directly.
                StateHelpers.setFlag(mutableState2, false);
                return unitResult;
            case 13:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 14:
                mutableState2.setValue(Boolean.TRUE);
                return unitResult;
            case 15:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 16:
                mutableState2.setValue(Boolean.TRUE);
                return unitResult;
            case 17:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 18:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 19:
                // Kind 19 is the only case that tolerates a null state object and returns null.
                // Every other case dereferences it.
                return mutableState2 != null ? (List) mutableState2.getValue() : null;
            case 20:
                Boolean invoke = (Boolean) mutableState2.getValue();
                // The unboxing throws NullPointerException when the state holds null. Otherwise
                // the same Boolean object is returned.
                invoke.booleanValue();
                return invoke;
            case 21:
                // Kinds 21 and 22 store the boxed Integer -1.
                mutableState2.setValue(-1);
                return unitResult;
            case 22:
                mutableState2.setValue(-1);
                return unitResult;
            case 23:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
            case 24:
                mutableState2.setValue(null);
                return unitResult;
            case 25:
                mutableState2.setValue(null);
                return unitResult;
            case 26:
                mutableState2.setValue(null);
                return unitResult;
            case 27:
                mutableState2.setValue(null);
                return unitResult;
            case 28:
                mutableState2.setValue(Boolean.TRUE);
                return unitResult;
            default:
                mutableState2.setValue(Boolean.FALSE);
                return unitResult;
        }
    }
}
