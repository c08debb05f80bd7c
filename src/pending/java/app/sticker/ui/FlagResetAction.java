package app.sticker.ui;

import bp.c0_2;
import m1.w0_2;
import pp.a_2;

public final class FlagResetAction implements a_2 {
    public final int kind;
    public final a_2 next;
    public final w0_2 flagState;

    public FlagResetAction(a_2 next, w0_2 flagState, int kind) {
        this.kind = kind;
        this.next = next;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Order and value differ by kind. Kinds 0, 2 and 4 clear the flag before calling next, and
        // kind 3 calls next first. Kind 1 stores null rather than false. Any other kind sets true
        // after next returns.
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return c0_2.a;
            case 1:
                this.flagState.setValue(null);
                this.next.invoke();
                return c0_2.a;
            case 2:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return c0_2.a;
            case 3:
                this.next.invoke();
                this.flagState.setValue(Boolean.FALSE);
                return c0_2.a;
            case 4:
                this.flagState.setValue(Boolean.FALSE);
                this.next.invoke();
                return c0_2.a;
            default:
                this.next.invoke();
                this.flagState.setValue(Boolean.TRUE);
                return c0_2.a;
        }
    }
}
