package app.sticker.ui2;

import app.screens.CheckedChangeCallback;
import app.screens.ClickCallback;

import bp.Unit;

import app.ui.ButtonHelper;
import app.ui.Toggles;

/**
 * $$switch 0 draws an icon button only while state is NORMAL. Any other value draws a toggle bound
 * to state as a Boolean.
 */
public final class StateToggleContent implements pp.Function2 {
    public final int $$switch;
    public final m1.MutableState2 state;
    public final pp.Function0 onToggle;

    public StateToggleContent(pp.Function0 clickAction, m1.MutableState2 mutableState2, int i) {
        this.$$switch = i;
        this.onToggle = clickAction;
        this.state = mutableState2;
    }

    @Override // pp.Function2
    public final Object invoke(Object p0, Object p1) {
        m1.Composer composer = (m1.Composer) p0;
        int intValue = (Integer) p1;
        if (this.$$switch != 0) {
            if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                // state must hold a Boolean in this branch, or the cast throws ClassCastException.
                boolean zBooleanValue = (Boolean) this.state.getValue();
                pp.Function0 clickAction = this.onToggle;
                boolean zF = composer.f(clickAction);
                Object objL = composer.L();
                // A new CheckedChangeCallback is created only when f returns true or L returns
                // ComposerConstants.a. Otherwise the object from L is reused.
                if (zF || objL == m1.ComposerConstants.a) {
                    objL = new CheckedChangeCallback(13, clickAction);
                    composer.i0(objL);
                }
                Toggles.a(zBooleanValue, (pp.Function1) objL, null, false, null, composer, 0, 124);
            } else {
                com.renneren.myapp.R();
            }
            return Unit.a;
        }
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            // The button is only shown in the normal state.
            if ((SuspendFunctionHost) this.state.getValue() == SuspendFunctionHost.NORMAL) {
                composer.X(1673426075);
                pp.Function0 clickAction2 = this.onToggle;
                boolean zF2 = composer.f(clickAction2);
                Object objL2 = composer.L();
                // As above, ClickCallback is rebuilt only when f reports a change or L returns
                // ComposerConstants.a.
                if (zF2 || objL2 == m1.ComposerConstants.a) {
                    objL2 = new ClickCallback(6, clickAction2);
                    composer.i0(objL2);
                }
                ButtonHelper.g((pp.Function0) objL2, null, false, null, null, IconButtonContents.a, composer, 1572864, 62);
            } else {
                // Each branch makes its own X call before the shared p(false) below. Keep exactly
                // one X call on every path.
                composer.X(1660770170);
            }
            composer.p(false);
        } else {
            com.renneren.myapp.R();
        }
        return Unit.a;
    }
}
