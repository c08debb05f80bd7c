package app.sticker3;

import app.viewmodel.ArtistViewModel;

/**
 * Renders TopicComponents.ImageCircle with the captured title, view model and callbacks. The two
 * kind branches are identical.
 */
public final class LinkSection implements pp.n_2 {
    public final int kind;
    public final String title;
    public final ArtistViewModel content;
    public final pp.k_2 onChange;
    public final pp.a_2 onClick;

    public LinkSection(String title, ArtistViewModel content, pp.k_2 onChange, pp.a_2 onClick, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is cast to Integer before use, so a null or non-Integer second argument throws.
        switch (this.kind) {
            case 0:
                m1.r composer = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker = m1.h_2.H(1);
                TopicComponents.ImageCircle(this.title, this.content, this.onChange, this.onClick, composer, marker);
                break;
            default:
                m1.r composer2 = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(1);
                TopicComponents.ImageCircle(this.title, this.content, this.onChange, this.onClick, composer2, marker2);
                break;
        }
        return bp.c0_2.a;
    }
}
