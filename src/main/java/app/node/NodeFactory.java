package app.node;

import kotlin.jvm.functions.Function0;

/** A factory of layout nodes (ComposeUiNode.Constructor). */
public interface NodeFactory extends Function0<Object> {
}
