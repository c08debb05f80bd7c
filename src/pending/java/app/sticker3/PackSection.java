package app.sticker3;

import app.viewmodel.UserPacksViewModel;

/**
 * Renders TopicComponents.PropsArg with the captured fields, whatever value kind holds.
 */
public final class PackSection implements pp.n_2 {
    public final int kind;
    public final UserPacksViewModel theme;
    public final String title;
    public final pp.k_2 onChange;
    public final pp.a_2 onClick;

    public PackSection(UserPacksViewModel theme, String title, pp.k_2 content, pp.a_2 button, int elevation, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.onChange = content;
        this.title = title;
        this.onClick = button;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer or the cast throws. Both branches make the identical
        // PropsArg call.
        switch (this.kind) {
            case 0:
                m1.r composer = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker = m1.h_2.H(1);
                TopicComponents.PropsArg(this.theme, this.title, this.onChange, this.onClick, composer, marker);
                break;
            default:
                m1.r composer2 = (m1.r) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(1);
                TopicComponents.PropsArg(this.theme, this.title, this.onChange, this.onClick, composer2, marker2);
                break;
        }
        return bp.c0_2.a;
    }
}
