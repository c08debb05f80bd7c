/*
 * Compose disposable-effect result: on dispose it releases the editor activity's shared session
 * lock when its kind is 0, 1 or 2, and does nothing for any other kind.
 */
package app.sticker.ui;

import com.renneren.myapp.EditorActivity;

import androidx.compose.runtime.DisposableEffectResult;

public final class EditorDisposable implements DisposableEffectResult {

    public final int kind;

    public EditorDisposable(int i) {
        this.kind = i;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                EditorActivity.Companion.getSessionLock().release();
                return;
            case 1:
                EditorActivity.Companion.getSessionLock().release();
                return;
            case 2:
                EditorActivity.Companion.getSessionLock().release();
                return;
            // Any other kind releases nothing, so building this with such a value gives a no-op
            // disposal.
            default:
                return;
        }
    }

    private final void clearSelection() {
    }

    private final void releaseResources() {
    }
}
