package app.stickers.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.renneren.myapp.models.Collection;

/** The composables of CollectionScreensKt.kt under the class name the Java lambda classes call them by. */
public final class CollectionScreensKt {
    private CollectionScreensKt() {
    }

    public static void CollectionSurface(Collection collection, Modifier modifier, Composer composer, int changed) {
        CollectionScreensKtKt.CollectionSurface(collection, modifier, composer, changed);
    }

    public static void CollectionSelectionItem(Collection collection, Modifier modifier, Composer composer, int changed) {
        CollectionScreensKtKt.CollectionSelectionItem(collection, modifier, composer, changed);
    }
}
