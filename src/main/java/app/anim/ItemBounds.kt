package app.anim

import androidx.recyclerview.widget.RecyclerView

/** An item's bounds before or after a layout, as RecyclerView's item animator records them. */
typealias ItemBounds = RecyclerView.ItemAnimator.ItemHolderInfo
