package app.sticker.ui;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** StickerScreens.kt's StickerList under the class name its restart lambda (StickerListLambda) calls. */
public final class StickerListScreens {
    private StickerListScreens() {
    }

    public static void StickerList(List stickers, Set selectedIds, boolean isMultiSelect, boolean isEnabled, Function0 onBack,
            LazyGridState gridState, Function1 onTap, Function1 onLongPress, Function4 content, Composer composer, int changed, int defaults) {
        StickerScreensKt.StickerList(stickers, selectedIds, isMultiSelect, isEnabled, onBack, gridState, onTap, onLongPress, content,
                composer, changed, defaults);
    }
}
