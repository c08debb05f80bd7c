/*
 * Defers a selection callback: it captures a Function1 and a MessagingApp, and invoke passes the
 * app to the callback and returns Unit. The kind 0 branch and the default make that same call, so
 * kind does not change the result.
 */
package app.stickers.ui;

import com.renneren.myapp.models.MessagingApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppSelectAction implements Function0 {
    public final MessagingApp app;
    public final Function1 callback;
    public final int kind;

    public AppSelectAction(Function1 function1, MessagingApp messagingApp, int i) {
        this.kind = i;
        this.callback = function1;
        this.app = messagingApp;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.app);
                return Unit.INSTANCE;
        }
    }
}
