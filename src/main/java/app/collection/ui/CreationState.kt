package app.collection.ui

/** The state of the "New collection" dialog while its collection is made (null before and after). */
enum class CreationState {
    CREATING,
}
