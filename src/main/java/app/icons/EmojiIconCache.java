package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cache of the Outlined.EmojiEmotions vector its caller builds. */
public final class EmojiIconCache {
    public static ImageVector emojiEmotions;

    private EmojiIconCache() {
    }
}
