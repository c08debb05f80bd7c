package app.stickers.ui;

import androidx.compose.runtime.Composer;
import com.renneren.myapp.models.StickerPack;

/** The pack header's share button (StickerPackScreen of StickerPackScreensKt.kt) under the names the Java lambda classes call it by. */
public final class PackHeaderKt {
    private PackHeaderKt() {
    }

    public static void StickerPackHeader(StickerPack pack, Long shareCount, Composer composer, int changed, int defaults) {
        StickerPackScreensKtKt.StickerPackScreen(pack, shareCount, composer, changed, defaults);
    }
}
