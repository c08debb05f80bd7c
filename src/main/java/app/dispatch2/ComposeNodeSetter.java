package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout-node updater (node, value), as ComposeUiNode.SetModifier and its neighbours. */
public interface ComposeNodeSetter extends Function2<Object, Object, Unit> {
}
