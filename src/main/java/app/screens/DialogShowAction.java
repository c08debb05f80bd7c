/*
 * Function0 callback that builds a SyncCoroutine from the captured PagerState and index and passes
 * it, with the captured CoroutineScope, to is.f0_2.C. It then returns kotlin.Unit.INSTANCE.
 */
package app.screens;

public final class DialogShowAction implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final int index;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState sheetState;

    public DialogShowAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.foundation.pager.PagerState sheetState, int index, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.sheetState = sheetState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Only 0 is special: it passes 0 as the last SyncCoroutine argument, while every other
        // actionId, negative included, passes 1.
        switch (this.actionId) {
            case 0:
                {
                    // A fresh SyncCoroutine is built on every call and never reused between calls.
                    SyncCoroutine coroutine = new SyncCoroutine(this.sheetState, this.index, null, 0);
                    is.f0_2.C(this.scope, null, null, coroutine, 3);
                    break;
                }
            default:
                {
                    SyncCoroutine coroutine = new SyncCoroutine(this.sheetState, this.index, null, 1);
                    is.f0_2.C(this.scope, null, null, coroutine, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
