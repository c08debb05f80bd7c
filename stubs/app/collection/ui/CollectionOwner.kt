// Stand-in for a shrunk class that the merged class app.sticker4.Dispatcher takes as the payload
// of one of its kinds; nothing in the project builds that kind (the project builds kind 0 alone, the
// installer disk cache of StickerCache). It carries the members that kind reads.
package app.collection.ui

open class CollectionOwner : androidx.lifecycle.ViewModel()
