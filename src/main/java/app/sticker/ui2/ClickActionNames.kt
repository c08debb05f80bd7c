package app.sticker.ui2

import androidx.compose.runtime.MutableState
import app.viewmodel.WebImageSearchViewModel

/** The recent web image searches (a list of strings), as the remove-from-history click names them. */
@Suppress("UNCHECKED_CAST")
val WebImageSearchViewModel.searchHistory: MutableState<Any?>
    get() = history as MutableState<Any?>

/** The id of the pack a search result wraps. */
val app.stickers.SearchedStickerPack.id: String
    get() = value.id
