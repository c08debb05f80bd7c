// Stands in for the lazy list's interval content (androidx.compose.foundation.lazy, internal; R8 name i0.h_2),
// which kind 5 of app.sticker3.StateSetter builds from the list's content lambda. Only that case reaches it.
package i0;

public final class ListIntervalContent {
    public final kotlin.jvm.functions.Function1 content;

    public ListIntervalContent(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
