package titles

import app.stickers.fetchTagSuggestions

/**
 * The server's tag suggestions for a pack title (app.stickers.fetchTagSuggestions): an empty list
 * when there is nothing to ask, null when the request failed.
 */
object TitleLookup {
    suspend fun fetch(title: String): List<String>? = fetchTagSuggestions(title)
}
