@file:JvmName("ObfuscatedHelpersKt")

package com.google.android.gms.internal.ads

import androidx.compose.runtime.Composer

// Small helpers that R8 merged into this package: the first step of a vector path, the tail of a
// data class toString() and the tail of a layout node.
object a_2 {
    // A new path (n2.h_2, the app's PathBuilder) that starts with moveTo(x, y).
    @JvmStatic
    fun k(x: Float, y: Float): n2.h_2 = n2.h_2(0).h(x, y)

    // Appends value and suffix to builder and returns the text.
    @JvmStatic
    fun j(value: Any?, suffix: String, builder: StringBuilder): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    // Emits the node's content, then ends the node (the end of an inlined Layout).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(changed: Int, content: Any, composer: Composer, endNode: Boolean) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
        if (endNode) composer.endNode()
    }
}
