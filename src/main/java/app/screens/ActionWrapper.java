/*
 * Wraps a Function0 so that calling it runs the wrapped action, with kind choosing what else
 * happens and what comes back. Kinds 0 to 4, 6 to 15 and 19 to 28, and any kind outside 0 to 28,
 * just run the action and return Unit. Kind 5 also logs an analytics event first. Kinds 16 and 17
 * return Boolean.TRUE, and kind 18 returns the action's numeric result clamped to the range 0 to
 * 1.
 */
package app.screens;

import app.analytics.AnalyticsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * The wrapped callback. For kind 18 it must return a Number, because invoke casts its result.
     */
    public final Function0 action;
    /**
     * Selects the branch in invoke. Values outside 0 to 28 fall into the default branch, which
     * behaves like kind 0.
     */
    public final int kind;

    public ActionWrapper(int i, Function0 clickAction) {
        this.kind = i;
        this.action = clickAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 clickAction = this.action;
        switch (this.kind) {
            case 0:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 1:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 2:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 3:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 4:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 5:
                // The event is logged before the action runs, so it is already recorded if the
                // action then throws. The parameters argument is null.
                AnalyticsHolder.getAnalytics().logEvent("TappedEditNext", null);
                clickAction.invoke();
                return Unit.INSTANCE;
            case 6:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 7:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 8:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 9:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 10:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 11:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 12:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 13:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 14:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 15:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 return Boolean.TRUE instead of Unit, whatever the action itself
                // returns.
                clickAction.invoke();
                return Boolean.TRUE;
            case 17:
                clickAction.invoke();
                return Boolean.TRUE;
            case 18:
                // The cast throws ClassCastException if the action returns anything but a Number.
                // Example: -0.3 becomes 0.0, 1.7 becomes 1.0 and 0.4 stays 0.4. NaN fails both
                // comparisons and is returned as NaN.
                float floatValue = ((Number) clickAction.invoke()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
            case 19:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 20:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 21:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 22:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 23:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 24:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 25:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 26:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 27:
                clickAction.invoke();
                return Unit.INSTANCE;
            case 28:
                clickAction.invoke();
                return Unit.INSTANCE;
            default:
                clickAction.invoke();
                return Unit.INSTANCE;
        }
    }
}
