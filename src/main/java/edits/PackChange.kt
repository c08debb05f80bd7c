package edits

/** A change the pack editor reports (StickerUiLambda kind 2). */
sealed interface PackChange

/** The pack's title was edited to [value]; the field shows it at once. */
class ValueChange(val value: Any?) : PackChange

/** A tag was added to the pack, or removed from it when [added] is false. */
class ItemChange(val tag: String, val added: Boolean) : PackChange

/** All tags were removed. */
object ResetChange : PackChange
