/*
 * Recomposition entry for a single comment row. invoke receives the Composer and an Integer, then
 * draws the stored comment with StickerPackScreensKt2.CommentItem when kind is 0, or with
 * CommentsKt.CommentItem for any other kind. The middle constructor argument is not stored.
 */
package app.stickers.ui;

import app.discord.CommentsKt;
import com.renneren.myapp.models.StickerPackComment;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerUpdates;

public final class CommentActionLambda implements Function2 {
    public final StickerPackComment comment;
    public final int kind;

    public CommentActionLambda(StickerPackComment stickerPackComment, int i, int i2) {
        this.kind = i2;
        this.comment = stickerPackComment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass updateChangedFlags(1) instead of bits from the incoming
                // Integer, so the flags come from that constant alone.
                int updateChangedFlags = ComposerUpdates.updateChangedFlags(1);
                StickerPackScreensKt2.CommentItem(this.comment, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerUpdates.updateChangedFlags(1);
                CommentsKt.CommentItem(this.comment, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
