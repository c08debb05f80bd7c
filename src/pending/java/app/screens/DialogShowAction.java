package app.screens;

/**
 * Hands a new SyncCoroutine for sheetState and index to is.f0_2.C on scope. actionId 0 builds it
 * with 0 as the last argument; every other id uses 1.
 */
public final class DialogShowAction implements pp.a_2 {
    public final int actionId;
    public final int index;
    public final is.c0_2 scope;
    public final m0.b_2 sheetState;

    public DialogShowAction(is.c0_2 scope, m0.b_2 sheetState, int index, int actionId) {
        this.actionId = actionId;
        this.scope = scope;
        this.sheetState = sheetState;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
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
        return bp.c0_2.a;
    }
}
