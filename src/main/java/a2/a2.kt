@file:Suppress("UNCHECKED_CAST")

// a2: androidx.compose.ui (R8 names): Modifier, Alignment, composed modifiers.
package a2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

typealias t_2 = Modifier
typealias k_2 = Alignment
typealias j_2 = Alignment.Vertical
typealias i_2 = Alignment.Horizontal
typealias s_2 = Modifier.Node

/** Modifier.e: then(other). */
fun Modifier.e(other: Modifier): Modifier = then(other)

/** Modifier.Node.a_3: the node itself as its delegate chain sees it. */
val Modifier.Node.a_3: Modifier.Node
    get() = node

/** Modifier.Node.L: whether the node is attached. */
val Modifier.Node.L: Boolean
    get() = isAttached

/** Modifier.Companion. */
object q_2 {
    @JvmField val a: Modifier.Companion = Modifier
}

/** ComposedModifierKt: a composed(factory), c materialize. */
object a_2 {
    @JvmStatic fun a(modifier: Modifier, factory: Function3<*, *, *, *>): Modifier =
        modifier.composed(factory = factory as @Composable Modifier.() -> Modifier)
    @JvmStatic fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion. */
object d_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val F: Alignment = Alignment.BottomCenter
    @JvmField val H: Alignment.Vertical = Alignment.Top
    @JvmField val I: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val K: Alignment.Horizontal = Alignment.Start
    @JvmField val L: Alignment.Horizontal = Alignment.CenterHorizontally
}
