package app.stickers

/** An entry of the search result list: a pack, a collection or a placeholder row. */
abstract class SearchedItem

/** A row shown while the list loads. */
class PlaceholderItem : SearchedItem()

/** How far PackListViewModel.fillItems has read its source list. */
class PageCursor(var position: Int = 0)

/** The pack list's state; a new search starts from IDLE. */
enum class LoadState { IDLE }
