package app.ui

import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView

// ui and material3 values app.ui callers use under invented or R8 names.

typealias UiModifier = Modifier

/** The empty Modifier (Modifier's companion). */
object EmptyModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

/** Alignment values. */
object Alignments {
    @JvmField
    val horizontalStart: Alignment.Horizontal = Alignment.Start

    @JvmField
    val topStart: Alignment = Alignment.TopStart

    @JvmField
    val center: Alignment = Alignment.Center
}

/** Composer.materialize(modifier). */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}

/** LocalMinimumInteractiveComponentSize (c), which callers provide as 0 dp. */
object t3_2 {
    @JvmField
    val c: ProvidableCompositionLocal<Dp> = LocalMinimumInteractiveComponentSize
}

/** RecyclerView's ItemAnimator.ItemHolderInfo, as its Kotlin caller (ViewInfoStore) reads it. */
typealias x2_2 = RecyclerView.ItemAnimator.ItemHolderInfo
