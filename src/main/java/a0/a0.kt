@file:Suppress("UNCHECKED_CAST")

// a0: androidx.compose.foundation (R8 names): Image, background, clickable, scrolling, and the
// R8 outlines the inline layouts call.
package a0

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import layout.composeWith
import layout.isDefault
import layout.toColor

/** Merged foundation facades. */
object x_2 {
    /**
     * Image(image, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with a
     * default mask; image is a Painter, an ImageVector or an ImageBitmap.
     */
    @JvmStatic fun b(
        image: Any, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        val m = if (defaults.isDefault(2) || modifier == null) Modifier else modifier
        val align = if (defaults.isDefault(3) || alignment == null) Alignment.Center else alignment
        val scale = if (defaults.isDefault(4) || contentScale == null) ContentScale.Fit else contentScale
        val a = if (defaults.isDefault(5)) DefaultAlpha else alpha
        val filter = if (defaults.isDefault(6)) null else h2.colorFilterOf(colorFilter)
        when (image) {
            is Painter -> Image(image, contentDescription, m, align, scale, a, filter)
            is ImageVector -> Image(image, contentDescription, m, align, scale, a, filter)
            else -> Image(image as ImageBitmap, contentDescription, m, align, scale, a, filter)
        }
    }

    /** background(brush) over the whole bounds. */
    @JvmStatic fun d(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(color.toColor(), shape ?: RectangleShape)

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with a default mask. */
    @JvmStatic @JvmName("i") // plain JVM name for Java callers (Role? would mangle it)
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask.isDefault(0)) true else enabled,
            onClickLabel = if (mask.isDefault(1)) null else onClickLabel,
            role = if (mask.isDefault(2)) null else role,
            interactionSource = null as MutableInteractionSource?,
            onClick = { onClick.invoke() },
        )

    /** rememberScrollState() at offset 0. */
    @JvmStatic fun o(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }

    /** verticalScroll or horizontalScroll(state, enabled). */
    @JvmStatic fun p(modifier: Modifier, state: ScrollState, enabled: Boolean, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state, enabled) else modifier.horizontalScroll(state, enabled)
}

/** R8 outlines. */
object w_2 {
    /**
     * Sets a layout node's composite key hash when inserting or changed, then reconciles the node
     * with [reconcile] (the inline Layout's update block).
     */
    @JvmStatic fun r(hash: Int, composer: Composer, setHash: Function2<*, *, *>, updater: Composer, reconcile: Function1<*, *>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setHash as Any?.(Int) -> Unit)
        }
        Updater<Any?>(updater).reconcile(reconcile as Any?.() -> Unit)
    }

    /** Appends [value] and [suffix] and returns the text. */
    @JvmStatic fun k(value: Int, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }
}
