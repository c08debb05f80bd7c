package app.sticker.ui2;

import bp.Unit;

/**
 * Every $$switch value does the same thing: it passes value to callback unchanged, null included.
 * The selector does not alter behaviour.
 */
public final class StringCallbackAction implements pp.Function0 {
    public final int $$switch;
    public final pp.Function1 callback;
    public final String value;

    public StringCallbackAction(pp.Function1 function1, String str, int i) {
        this.$$switch = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // pp.Function0
    public final Object invoke() {
        switch (this.$$switch) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.a;
            case 1:
                this.callback.invoke(this.value);
                return Unit.a;
            default:
                this.callback.invoke(this.value);
                return Unit.a;
        }
    }
}
