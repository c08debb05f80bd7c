// Stands in for a lazy layout's interval content (androidx.compose.foundation, internal), which kind 11 of
// app.sticker3.StateSetter builds from the layout's content lambda. Only that case reaches it.
package l0;

public final class d_2 {
    public final kotlin.jvm.functions.Function1 content;

    public d_2(kotlin.jvm.functions.Function1 content) {
        this.content = content;
    }
}
