package app.dispatch2;

import kotlin.jvm.functions.Function0;

/**
 * The ComposeUiNode factory and updaters (ComposeUiNode.Companion) under invented names. The type
 * itself is a node factory, as some callers declare it.
 */
public interface ComposeNodeRegistry extends Function0<Object> {
    /** ComposeUiNode.Companion. */
    Object companion = a3.i_2.g;

    /** ComposeUiNode.Constructor. */
    NodeConstructor constructor = a3.h_2.b::invoke;
    ComposeNodeFactory factory = a3.h_2.b::invoke;
    ComposeNodeFactory nodeFactory = a3.h_2.b::invoke;

    /** ComposeUiNode.SetMeasurePolicy. */
    ComposeNodeSetter setMeasurePolicy = a3.h_2.f::invoke;
    ComposeNodeSetter setPolicy = a3.h_2.f::invoke;

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    ComposeNodeSetter setLocals = a3.h_2.e::invoke;
    ComposeNodeSetter setLocalMap = a3.h_2.e::invoke;

    /** ComposeUiNode.SetCompositeKeyHash. */
    ComposeNodeSetter setCompositeKeyHash = a3.h_2.g::invoke;
    ComposeNodeSetter setKeyHash = a3.h_2.g::invoke;
    ComposeNodeSetter setHash = a3.h_2.g::invoke;

    /** ComposeUiNode.SetModifier. */
    ComposeNodeSetter setModifier = a3.h_2.d::invoke;

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
    ComposeReuseSetter initNode = a3.h_2.h::invoke;
    ComposeReuseSetter onDeactivate = a3.h_2.h::invoke;
    ComposeReuseSetter onNodeReady = a3.h_2.h::invoke;
}
