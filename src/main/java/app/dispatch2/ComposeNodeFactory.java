package app.dispatch2;

import kotlin.jvm.functions.Function0;

/** A factory of layout nodes (ComposeUiNode.Constructor). COMPANION is ComposeUiNode.Companion. */
public interface ComposeNodeFactory extends Function0<Object> {
    Object COMPANION = a3.i_2.g;
}
