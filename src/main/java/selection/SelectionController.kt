package selection

/** The selection manager of a text field (b1.g1). */
typealias SelectionController = b1.g1
