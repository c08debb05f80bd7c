package a3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The type of the ComposeUiNode updaters (SetModifier, SetMeasurePolicy ...): (node, value). */
public interface f_2 extends Function2<Object, Object, Unit> {
}
