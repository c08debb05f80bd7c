/*
 * Builds a LayoutElementNode from the scope, key and alignment. On update it copies new values
 * into an existing node, rebuilds it only when that node has a handle and something it depends on
 * has changed, and then always refreshes it. The hash mixes fixed constants with the three fields.
 * Equality compares instances, so two separately built elements are never equal even with
 * identical fields.
 */
package app.sticker

import app.dispatch2.ModifierElement
import app.dispatch2.StickerTasks
import app.hashing.HashHelper
import app.dispatch.NodeState
import app.source.ScopeState
import app.text.KeyState
import app.units.DpMath
import app.units.ScreenDensity

class LayoutModifierElement(
    val scope: ScopeState,
    val key: KeyState,
    val alignment: AlignmentSpec,
) : ModifierElement() {
    /**
     * The constant floats, flags and long are mixed in a fixed order, so only scope, key and
     * alignment make hashes differ.
     */
    override fun hashCode(): Int {
        return ((HashHelper.mixBoolean(
            HashHelper.mixFloat(
                Float.NaN,
                HashHelper.mixFloat(
                    Float.NaN,
                    HashHelper.mixLong(
                        HashHelper.mixBoolean(
                            HashHelper.mixFloat(
                                Float.NaN,
                                scope.hashCode() * 961,
                                31
                            ), 31, true
                        ),
                        9205357640488583168L, 31
                    ),
                    31
                ),
                31
            ), 31, true
        ) + key.hashCode()) * 31) + alignment.hashCode()
    }

    override fun create(): NodeState {
        return LayoutElementNode(scope, key, alignment)
    }

    override fun equals(other: Any?) = (this === other)


    override fun update(node: NodeState) {

        val lastKey = node as LayoutElementNode

        // The alignment, view and density are read before the fields are overwritten, so they can
        // be compared with the new values.
        val mapping = lastKey.alignment
        val attributeType = lastKey.view
        val binding = lastKey.density
        lastKey.scope = scope
        lastKey.key = key
        lastKey.alignment = alignment
        val dispatch = StickerTasks.measure(lastKey)
        val owner = StickerTasks.owner(lastKey)
        val density: ScreenDensity = owner.density

        // Without a handle no rebuild is attempted. With one, a changed alignment, measure result
        // or density forces rebuild.
        if (lastKey.handle != null) {
            val unspecified = ConstantsHolder.unspecified
            val isUnspecified = Float.NaN.isNaN() && Float.NaN.isNaN()
            if (!isUnspecified && !alignment.isSupported() || !DpMath.equal(
                    Float.NaN,
                    Float.NaN
                ) || !DpMath.equal(Float.NaN, Float.NaN) || alignment != mapping || dispatch != attributeType
                || density != binding
            ) {
                lastKey.rebuild()
            }
        }
        // Runs after any rebuild, whether or not one happened.
        lastKey.refresh()
    }
}
