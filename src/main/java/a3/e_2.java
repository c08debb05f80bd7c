package a3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion: (node). */
public interface e_2 extends Function1<Object, Unit> {
}
