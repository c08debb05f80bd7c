package node;

/** The ComposeUiNode factory and updaters (ComposeUiNode.Companion) under invented names. */
public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final a3.g_2 factory = a3.h_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final a3.f_2 setMeasurePolicy = a3.h_2.f;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final a3.f_2 setLocals = a3.h_2.e;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final a3.f_2 setKeyHash = a3.h_2.g;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final a3.e_2 reuseCheck = a3.h_2.h;

    /** ComposeUiNode.SetModifier. */
    public static final a3.f_2 setModifier = a3.h_2.d;

    private NodeSetters() {
    }
}
