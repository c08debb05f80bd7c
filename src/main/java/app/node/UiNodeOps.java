package app.node;

/** The ComposeUiNode factory and updaters (ComposeUiNode.Companion) under invented names. */
public final class UiNodeOps {
    /** ComposeUiNode.Constructor. */
    public static final a3.g_2 nodeFactory = a3.h_2.b;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final a3.f_2 setMeasurePolicy = a3.h_2.f;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final a3.f_2 setCompositionLocals = a3.h_2.e;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final a3.f_2 setCompositeKeyHash = a3.h_2.g;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (applied after the key hash). */
    public static final a3.e_2 applyOnKeyHash = a3.h_2.h;

    /** ComposeUiNode.SetModifier. */
    public static final a3.f_2 setModifier = a3.h_2.d;

    private UiNodeOps() {
    }
}
