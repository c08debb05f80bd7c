// Stand-in for a Material3 composable under its shrunk name (i1.k7_2.c: a modifier, a padding in
// dp and a content lambda), which only the restart case of app.sticker3.SocialLinksRow reaches, a
// case no code of the project builds. It carries the member called and draws nothing.
package i1;

public final class k7_2 {
    private k7_2() {}

    public static void c(androidx.compose.ui.Modifier modifier, float padding, Object content, androidx.compose.runtime.Composer composer, int changed) {}
}
