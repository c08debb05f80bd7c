package app.node;

/** The ComposeUiNode factory and updaters (ComposeUiNode.Companion) under invented names. */
public final class NodeSetters {
    /** ComposeUiNode.Constructor. */
    public static final NodeFactory FACTORY = a3.h_2.b::invoke;
    public static final a3.g_2 nodeFactory = a3.h_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final a3.f_2 SET_POLICY = a3.h_2.f;
    public static final a3.f_2 setMeasurePolicy = a3.h_2.f;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final a3.f_2 SET_LOCALS = a3.h_2.e;
    public static final a3.f_2 setLocalMap = a3.h_2.e;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final a3.f_2 SET_KEY_HASH = a3.h_2.g;
    public static final a3.f_2 setKeyHash = a3.h_2.g;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    public static final a3.e_2 AFTER_UPDATE = a3.h_2.h;
    public static final a3.e_2 initializer = a3.h_2.h;

    /** ComposeUiNode.SetModifier. */
    public static final a3.f_2 SET_MODIFIER = a3.h_2.d;
    public static final a3.f_2 setModifier = a3.h_2.d;

    private NodeSetters() {
    }
}
