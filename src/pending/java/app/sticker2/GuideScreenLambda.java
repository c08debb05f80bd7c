package app.sticker2;

import app.sticker.ui2.StateUpdateAction;

import app.ui.v6_2;

import m1.w0_2;

public final class GuideScreenLambda implements pp.n_2 {
    public final int kind;
    public final w0_2 bodyState;
    public final w0_2 titleState;

    public GuideScreenLambda(w0_2 titleState, w0_2 bodyState, int kind) {
        this.kind = kind;
        this.titleState = titleState;
        this.bodyState = bodyState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                m1.r composer = (m1.r) first;
                int intValue = (Integer) second;
                // The second argument is false only when the low two bits are exactly 2. For
                // example, 2 gives false and 3 gives true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object onClick = composer.L();
                    // The action captures only final fields, so it is built once when the slot
                    // holds the marker, with no change check.
                    if (onClick == m1.m_2.a) {
                        onClick = new StateUpdateAction(this.titleState, this.bodyState, 3);
                        composer.i0(onClick);
                    }
                    v6_2.o((pp.a_2) onClick, null, false, null, null, null, ImportScreensKt.composableLambda14, composer, 805306374, 510);
                } else {
                    composer.R();
                }
                return bp.c0_2.a;
            case 1:
                m1.r composer2 = (m1.r) first;
                int intValue2 = (Integer) second;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object onClick2 = composer2.L();
                    if (onClick2 == m1.m_2.a) {
                        onClick2 = new StateUpdateAction(this.titleState, this.bodyState, 4);
                        composer2.i0(onClick2);
                    }
                    v6_2.o((pp.a_2) onClick2, null, false, null, null, null, ImportScreensKt.composableLambda23, composer2, 805306374, 510);
                } else {
                    composer2.R();
                }
                return bp.c0_2.a;
            default:
                String str = (String) first;
                String str2 = (String) second;
                // The title is written before the body; both must be Strings or the casts throw.
                this.titleState.setValue(str);
                this.bodyState.setValue(str2);
                return bp.c0_2.a;
        }
    }
}
