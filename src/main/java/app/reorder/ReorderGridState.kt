package app.reorder

/** The drag-to-reorder state of a lazy grid (reorderable's). */
typealias ReorderGridState = sh.calvin.reorderable.ReorderableLazyGridState
