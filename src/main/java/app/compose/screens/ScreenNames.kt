package app.compose.screens

/** The content lambdas of the graph's pages (the sticker, history and settings pages), as StickerNavGraph2 names them. */
typealias LambdaDispatcher = PageKindSwitchMap
