package app.stickers

/**
 * Routes the click actions open: [DEFAULT] the market list (the app's start), [CREATE] the key of
 * the create section's graph, under which the import screens and the web image search sit.
 */
enum class StartRoute(val route: String) {
    DEFAULT("market/list"),
    CREATE("create"),
}
