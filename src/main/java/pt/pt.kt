package pt

import androidx.compose.runtime.mutableStateSetOf

/** The favourites holder: the ids of the packs marked favourite. */
class z_2 {
    @JvmField
    val r: MutableSet<Int> = mutableStateSetOf()
}
