/*
 * Zero-argument action that passes the stored string to the stored callback; all three tag values
 * behave the same, so the tag never changes the result.
 */
package app.sticker.ui2;

import kotlin.Unit;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int $$switch;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public StringCallbackAction(kotlin.jvm.functions.Function1 function1, String str, int i) {
        this.$$switch = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$switch) {
            case 0:
                // The callback's return value is discarded and Unit is returned instead.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
