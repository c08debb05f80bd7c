/*
 * Invoking it runs block; kind and the scope argument are unused.
 */
package app.compose.screens

import `is`.c0_2

class DelegatingBlock(private val kind: Int, private val block: suspend () -> Any?) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        block.invoke()
    }
}
