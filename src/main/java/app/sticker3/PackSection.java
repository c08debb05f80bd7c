/*
 * A Compose content lambda that holds a UserPacksViewModel, a title and two callbacks and forwards
 * them to TopicComponents.UserScreen along with the Composer. Nothing from the caller's flags is
 * forwarded; only the Composer passes through.
 */
package app.sticker3;

import app.viewmodel.UserPacksViewModel;

/**
 * Renders TopicComponents.UserScreen with the captured fields, whatever value kind holds.
 */
public final class PackSection implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final UserPacksViewModel theme;
    public final String title;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The parameter names do not match the fields: content is stored as onChange and button as
     * onClick. elevation is not stored, so it has no effect.
     */
    public PackSection(UserPacksViewModel theme, String title, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 button, int elevation, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.onChange = content;
        this.title = title;
        this.onClick = button;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 must be a non-null Integer or the cast throws. Both branches make the identical
        // UserScreen call.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The result of m1.h_2.H(1) replaces the caller's int as UserScreen's final
                // argument. A change to the incoming flags therefore alters nothing here.
                int marker = m1.h_2.H(1);
                TopicComponents.UserScreen(this.theme, this.title, this.onChange, this.onClick, composer, marker);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(1);
                TopicComponents.UserScreen(this.theme, this.title, this.onChange, this.onClick, composer2, marker2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
