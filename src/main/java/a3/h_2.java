package a3;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The ComposeUiNode factory and updaters that node-emitting code hands to the Updater
 * (ComposeUiNode.Companion). ComposeUiNode is internal to Kotlin callers, so each is passed on
 * through a g_2, f_2 or e_2 whose node type is Object.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    private static g_2 factory(Function0 f) {
        return f::invoke;
    }

    private static f_2 setter(Function2 f) {
        return (node, value) -> {
            f.invoke(node, value);
            return Unit.INSTANCE;
        };
    }

    private static e_2 callback(Function1 f) {
        return node -> {
            f.invoke(node);
            return Unit.INSTANCE;
        };
    }

    /** ComposeUiNode.Constructor. */
    public static final g_2 b = factory(NODE.getConstructor());

    /** ComposeUiNode.SetModifier. */
    public static final f_2 d = setter(NODE.getSetModifier());

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final f_2 e = setter(NODE.getSetResolvedCompositionLocals());

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final f_2 f = setter(NODE.getSetMeasurePolicy());

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final f_2 g = setter(NODE.getSetCompositeKeyHash());

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final e_2 h = callback(NODE.getApplyOnDeactivatedNodeAssertion());

    private h_2() {
    }
}
