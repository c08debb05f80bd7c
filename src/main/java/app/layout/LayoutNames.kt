package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import layout.toDp

// Foundation layout under invented names: arrangements, the column and row measure policies,
// padding and size modifiers. Sizes arrive as plain numbers in dp.

/** Arrangement. */
object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmStatic fun spacedBy(space: Number): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.toDp())
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        g0.v_2.a(arrangement, alignment, composer, changed)
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        g0.b2_2.a(arrangement, alignment, composer, changed)
}

/** padding(all), padding(horizontal, vertical) and padding(paddingValues). */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toDp())
    @JvmStatic fun padding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toDp(), vertical.toDp())
    @JvmStatic fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toDp(), vertical.toDp())
}

/** fillMaxSize, fillMaxWidth, fillMaxHeight, height, width and size. */
object SizeModifiers {
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Number): Modifier = modifier.height(height.toDp())
    @JvmStatic fun width(modifier: Modifier, width: Number): Modifier = modifier.width(width.toDp())
    @JvmStatic fun size(modifier: Modifier, size: Number): Modifier = modifier.size(size.toDp())
}
