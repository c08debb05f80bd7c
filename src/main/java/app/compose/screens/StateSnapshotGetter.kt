/*
 * Reads state.value and converts it by index. Indices 0 and 1 rewrap an ElapsedTime, and 2 keeps
 * route entries whose navigator is "composable". Indices 3 and 4 give a Float, 5 and 6 test that
 * it is positive (0.5 gives true, 0 false), and any other index casts to Boolean.
 */
package app.compose.screens

import m1.r2_2
import routes.RouteEntry
import time.ElapsedTime

class StateSnapshotGetter(private val state: r2_2, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? =
        when (index) {
            0 -> ElapsedTime((state.value as ElapsedTime).value)
            1 -> ElapsedTime((state.value as ElapsedTime).value)
            2 -> (state.value as List<*>).filter { (it as RouteEntry).destination.navigatorName == "composable" }
            3 -> (state.value as Number).toFloat()
            4 -> (state.value as Number).toFloat()
            5 -> (state.value as Number).toFloat() > 0.0f
            6 -> (state.value as Number).toFloat() > 0.0f
            else -> state.value as Boolean
        }
}
