/*
 * A Compose content lambda with two modes fixed by the constructor. Kind 0 draws a sticker pack
 * header through StickerPackScreenKt.packHeader, and kind 1 draws InstallComposablesKt.IconButton.
 * subject, onTap and content hold different types in each mode, so invoke casts them according to
 * kind. elevation and flags are passed to both targets.
 */
package app.sticker3;

import app.premium.InstallComposablesKt;
import com.renneren.myapp.models.StickerPack;

public final class StickerPackContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final Object onTap;
    public final float elevation;
    public final kotlin.Function content;
    public final int flags;

    /**
     * Kind 0 stores a StickerPack, a Function1 tap handler and a ComposableLambda body.
     */
    public StickerPackContent(StickerPack subject, kotlin.jvm.functions.Function1 onTap, float elevation, androidx.compose.runtime.internal.ComposableLambda content, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.onTap = onTap;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1 reuses the same fields for a String, a Painter and a Function0 button callback. The
     * argument order differs from the kind-0 constructor.
     */
    public StickerPackContent(String subject, androidx.compose.ui.graphics.painter.Painter onTap, kotlin.jvm.functions.Function0 content, float elevation, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.onTap = onTap;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind other than 0 runs the IconButton branch. Only the two constructors set kind, so
        // the casts there match what they stored.
        switch (this.kind) {
            case 0:
                StickerPack stickerPack = (StickerPack) this.subject;
                kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) this.onTap;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The stored flags have bit 0 set before being passed to m1.h_2.H; for example,
                // flags 6 becomes 7. The caller's p2 value is not used.
                int marker = m1.h_2.H(this.flags | 1);
                StickerPackScreenKt.packHeader(stickerPack, onTap, this.elevation, content, composer, marker);
                break;
            default:
                String subject = (String) this.subject;
                androidx.compose.ui.graphics.painter.Painter painter = (androidx.compose.ui.graphics.painter.Painter) this.onTap;
                kotlin.jvm.functions.Function0 button = (kotlin.jvm.functions.Function0) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(this.flags | 1);
                InstallComposablesKt.IconButton(subject, painter, button, this.elevation, composer2, marker2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
