package app.sticker3;

import app.premium.InstallComposablesKt;
import com.renneren.myapp.models.StickerPack;

/**
 * Two shapes share this class: kind 0 renders a pack header and kind 1 an install icon button. The
 * fields are Object-typed and cast back per kind.
 */
public final class StickerPackContent implements pp.n_2 {
    public final int kind;
    public final Object subject;
    public final Object onTap;
    public final float elevation;
    public final bp.e_2 content;
    public final int flags;

    public StickerPackContent(StickerPack subject, pp.k_2 onTap, float elevation, u1.c_2 content, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.onTap = onTap;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    public StickerPackContent(String subject, m2.b_2 onTap, pp.a_2 content, float elevation, int flags) {
        this.kind = 1;
        this.subject = subject;
        this.onTap = onTap;
        this.elevation = elevation;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch casts the fields to the types its constructor took, so kind must match how
        // the object was built.
        switch (this.kind) {
            case 0:
                StickerPack stickerPack = (StickerPack) this.subject;
                pp.k_2 onTap = (pp.k_2) this.onTap;
                u1.c_2 content = (u1.c_2) this.content;
                m1.r composer = (m1.r) p1;
                ((Integer) p2).getClass();
                // For example, flags 6 becomes 7, while an odd flags value passes through
                // unchanged.
                int marker = m1.h_2.H(this.flags | 1);
                StickerPackScreenKt.packHeader(stickerPack, onTap, this.elevation, content, composer, marker);
                break;
            default:
                String subject = (String) this.subject;
                m2.b_2 painter = (m2.b_2) this.onTap;
                pp.a_2 button = (pp.a_2) this.content;
                m1.r composer2 = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(this.flags | 1);
                InstallComposablesKt.IconButton(subject, painter, button, this.elevation, composer2, marker2);
                break;
        }
        return bp.c0_2.a;
    }
}
