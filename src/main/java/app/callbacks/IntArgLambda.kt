package app.callbacks

import kotlin.jvm.internal.Lambda

/**
 * Function that applies [argument] to its input, the call being chosen by [opcode].
 */
class IntArgLambda(
    @JvmField val argument: Int,
    @JvmField val opcode: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        // Opcodes 0 to 3 all call U0 with argument; every other opcode calls N0. An input that is
        // not b0_2 throws ClassCastException.
        when (opcode) {
            0 -> return (obj as f2.b0_2).U0(argument)
            1 -> return (obj as f2.b0_2).U0(argument)
            2 -> return (obj as f2.b0_2).U0(argument)
            3 -> return (obj as f2.b0_2).U0(argument)
            else -> return (obj as f2.b0_2).N0(argument)
        }
    }
}
