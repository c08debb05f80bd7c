package app.dispatch2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A layout-node callback (node), as ComposeUiNode.ApplyOnDeactivatedNodeAssertion. */
public interface ComposeReuseSetter extends Function1<Object, Unit> {
}
