// Stands in for a lazy grid's interval content (androidx.compose.foundation.lazy.grid, internal), which kind 9
// of app.sticker3.StateSetter builds from the grid's content lambda. Only that case reaches it.
package j0;

public final class h_2 {
    public final kotlin.jvm.functions.Function1 content;

    public h_2(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
