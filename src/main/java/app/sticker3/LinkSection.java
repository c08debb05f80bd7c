/*
 * A Compose content lambda that holds a title, an ArtistViewModel and two callbacks, and hands
 * them on together with the Composer it is invoked with. The second invoke argument is only
 * checked for null, and every branch returns Unit.
 */
package app.sticker3;

import app.viewmodel.ArtistViewModel;

/**
 * Renders TopicComponents.ArtistScreen with the captured title, view model and callbacks. The two
 * kind branches are identical.
 */
public final class LinkSection implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final ArtistViewModel content;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * The int before kind is not stored. Only kind selects the branch, and any value other than 0
     * takes the default one.
     */
    public LinkSection(String title, ArtistViewModel content, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.onChange = onChange;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // p1 must be a Composer and p2 a non-null Integer, or the cast or getClass throws.
                // The value of p2 is not read.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                // The result of m1.h_2.H(1) is the last argument to ArtistScreen, so the caller's
                // incoming int never reaches it.
                int marker = m1.h_2.H(1);
                TopicComponents.ArtistScreen(this.title, this.content, this.onChange, this.onClick, composer, marker);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                int marker2 = m1.h_2.H(1);
                TopicComponents.ArtistScreen(this.title, this.content, this.onChange, this.onClick, composer2, marker2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
