package app.dispatch2;

/** The ComposeUiNode factory and updaters (ComposeUiNode.Companion) under other invented names. */
public final class ComposeSlots {
    /** ComposeUiNode.Companion. */
    public static final Object companion = a3.i_2.g;

    /** ComposeUiNode.Constructor. */
    public static final ComposeNodeRegistry Constructor = a3.h_2.b::invoke;
    public static final ComposeNodeFactory constructor = a3.h_2.b::invoke;

    /** ComposeUiNode.SetMeasurePolicy. */
    public static final ComposeNodeSetter SetMeasurePolicy = a3.h_2.f::invoke;
    public static final ComposeNodeSetter setMeasurePolicy = a3.h_2.f::invoke;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final ComposeNodeSetter SetLocalMap = a3.h_2.e::invoke;
    public static final ComposeNodeSetter setLocalMap = a3.h_2.e::invoke;

    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final ComposeNodeSetter SetCompoundHash = a3.h_2.g::invoke;
    public static final ComposeNodeSetter setKeyHash = a3.h_2.g::invoke;

    /** ComposeUiNode.SetModifier. */
    public static final ComposeNodeSetter SetModifier = a3.h_2.d::invoke;
    public static final ComposeNodeSetter setModifier = a3.h_2.d::invoke;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (applied after the hash, before the modifier). */
    public static final ComposeReuseSetter SetResolved = a3.h_2.h::invoke;
    public static final ComposeReuseSetter finishUpdate = a3.h_2.h::invoke;

    private ComposeSlots() {
    }
}
