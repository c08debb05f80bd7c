package app.dispatch2;

import kotlin.jvm.functions.Function0;

/** A factory of layout nodes (ComposeUiNode.Constructor). */
public interface NodeConstructor extends Function0<Object> {
}
