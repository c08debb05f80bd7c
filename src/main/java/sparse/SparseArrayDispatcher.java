package sparse;

import android.util.LongSparseArray;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

/** Hands a view's translation responses to Compose's content capture manager. */
public final class SparseArrayDispatcher {
    private SparseArrayDispatcher() {
    }

    /** Called on the main thread, where the manager applies the responses at once. */
    @SuppressWarnings("unchecked")
    public static void dispatch(Object manager, LongSparseArray<?> responses) {
        AndroidContentCaptureManager captureManager = (AndroidContentCaptureManager) manager;
        captureManager.onVirtualViewTranslationResponses$ui(captureManager, (LongSparseArray<ViewTranslationResponse>) responses);
    }
}
