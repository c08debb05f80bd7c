package app.stickers.ui;

import androidx.compose.runtime.Composer;
import com.renneren.myapp.models.StickerPack;

/** The pack page's composables of StickerPackScreensKt2.kt under the class name the Java lambda classes call them by. */
public final class StickerPackScreensKt {
    private StickerPackScreensKt() {
    }

    /** AddPackToCollectionButton; a null view model is the screen's own. */
    public static void AddPackToCollectionButton(StickerPack pack, CollectionViewModel statusViewModel, app.viewmodel.CollectionViewModel collectionViewModel, Composer composer, int changed) {
        int defaults = (statusViewModel == null ? 2 : 0) | (collectionViewModel == null ? 4 : 0);
        StickerPackScreensKt2Kt.AddPackToCollectionButton(pack, statusViewModel, collectionViewModel, composer, changed, defaults);
    }

    /** StickerPackList of StickerPackScreensKt.kt: the packs of the share sheet (TopicListLambda kind 0). */
    public static void StickerPackList(java.util.ArrayList<StickerPack> packs, kotlin.jvm.functions.Function1<? super StickerPack, kotlin.Unit> contextMenuRequest, kotlin.jvm.functions.Function0<kotlin.Unit> onAddToTelegram, kotlin.jvm.functions.Function0<kotlin.Unit> onShare, kotlin.jvm.functions.Function0<kotlin.Unit> onSave, Composer composer, int changed) {
        StickerPackScreensKtKt.StickerPackList(packs, contextMenuRequest, onAddToTelegram, onShare, onSave, composer, changed);
    }
}
