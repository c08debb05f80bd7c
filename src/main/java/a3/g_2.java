package a3;

import kotlin.jvm.functions.Function0;

/** The type of ComposeUiNode.Constructor: a factory of nodes. */
public interface g_2 extends Function0<Object> {
}
