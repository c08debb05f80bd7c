/*
 * Applies one of two updates to a captured clickable node, chosen by kind. Kind 0 swaps in the
 * current indication factory and tears down an outdated indication; any other kind runs the node's
 * click callback.
 */
package app.sticker

import app.sticker.n_2
import app.sticker.t1_2
import app.sticker.w1_2

// kind 0 refreshes the node's indication, any other kind runs the node's click callback
class ClickableNodeUpdate(
    val node: n_2,
    val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // Reads the factory provided at the node's position; a missing factory routes to
                // f0.a_2.a with the message below.
                val indicationNodeFactory = a3.m_2.h(node, t1_2.a) as w1_2?

                if (indicationNodeFactory == null) {
                    f0.a_2.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, " +
                            "but Indication was provided instead. Either migrate the Indication implementation to " +
                            "implement IndicationNodeFactory, or use the other clickable overload that takes an " +
                            "Indication parameter, and explicitly pass LocalIndication.current there. " +
                            "The Indication instance provided here was: $indicationNodeFactory"
                    )
                }

                val oldIndicationNodeFactory = node.W
                // The new factory is stored even when it is null.
                node.W = indicationNodeFactory

                // Only a change from one non-null factory to a different one triggers a reset; the
                // first assignment leaves the indication untouched.
                if (oldIndicationNodeFactory != null && indicationNodeFactory != oldIndicationNodeFactory) {
                    val indicationInstance = node.Y
                    // Resets when an instance exists or f0 is false: the instance goes to O0, the
                    // field is cleared, then X0 runs.
                    if (indicationInstance != null || !node.f0) {
                        if (indicationInstance != null) {
                            node.O0(indicationInstance)
                        }
                        node.Y = null
                        node.X0()
                    }
                }
                return Unit
            }
            else -> {
                node.U.invoke()
                // Unlike kind 0, this returns true after the callback.
                return true
            }
        }
    }
}
