package sh.calvin.reorderable

// reorderable 2.4.3 under the name the pack editor's grid cell (app.sticker.ui2.StickerItemContent) uses.

/** The scope of a reorderable grid or list item, whose Modifier.draggableHandle starts a drag. */
typealias ReorderableItemScope = ReorderableCollectionItemScope
