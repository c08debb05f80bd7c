package rp;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PublicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon getter of the same merged class, under the name a Java caller gives it. */
public final class PhotoPickerRequest {
    private PhotoPickerRequest() {
    }

    /** Icons.Filled.Public, shown on the "Share to Public" button. */
    public static ImageVector q() {
        return PublicKt.getPublic(Icons.Filled.INSTANCE);
    }
}
