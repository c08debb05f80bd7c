/*
 * Compose content with two variants that share one state and one callback. A nonzero variant draws
 * a toggle bound to a Boolean state. Variant 0 draws a button only while the state holds the
 * NORMAL EditMode. In both variants the callback is wrapped once and kept in the composer's
 * remembered slot, and the wrapper is rebuilt only when onToggle changes.
 */
package app.sticker.ui2;

import app.screens.CheckedChangeCallback;
import app.screens.ClickCallback;

import kotlin.Unit;

import app.ui.ButtonHelper;
import app.ui.Toggles;

public final class StateToggleContent implements kotlin.jvm.functions.Function2 {
    public final int $$switch;
    /**
     * Holds a Boolean for the toggle variant and an EditMode for variant 0; reading it as the
     * other type fails with ClassCastException.
     */
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function0 onToggle;

    public StateToggleContent(kotlin.jvm.functions.Function0 clickAction, androidx.compose.runtime.MutableState mutableState2, int i) {
        this.$$switch = i;
        this.onToggle = clickAction;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int intValue = (Integer) p1;
        if (this.$$switch != 0) {
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                boolean zBooleanValue = (Boolean) this.state.getValue();
                kotlin.jvm.functions.Function0 clickAction = this.onToggle;
                // When onToggle changes, a new CheckedChangeCallback wraps the new function, so
                // the toggle never calls an outdated callback.
                boolean zF = composer.changed(clickAction);
                Object objL = composer.rememberedValue();
                if (zF || objL == m1.ComposerConstants.a) {
                    objL = new CheckedChangeCallback(13, clickAction);
                    composer.updateRememberedValue(objL);
                }
                Toggles.a(zBooleanValue, (kotlin.jvm.functions.Function1) objL, null, false, null, composer, 0, 124);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The button is only shown in the normal state.
            if ((EditMode) this.state.getValue() == SuspendFunctionHost.NORMAL) {
                // Each branch opens a replace group with its own key and both are closed at the
                // shared endReplaceGroup, which keeps the group structure balanced whether or not
                // the button is shown.
                composer.startReplaceGroup(1673426075);
                kotlin.jvm.functions.Function0 clickAction2 = this.onToggle;
                boolean zF2 = composer.changed(clickAction2);
                Object objL2 = composer.rememberedValue();
                if (zF2 || objL2 == m1.ComposerConstants.a) {
                    // The ClickCallback tagged 6 wraps onToggle and is cached the same way as in
                    // the toggle variant.
                    objL2 = new ClickCallback(6, clickAction2);
                    composer.updateRememberedValue(objL2);
                }
                ButtonHelper.g((kotlin.jvm.functions.Function0) objL2, null, false, null, null, IconButtonContents.a, composer, 1572864, 62);
            } else {
                composer.startReplaceGroup(1660770170);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
