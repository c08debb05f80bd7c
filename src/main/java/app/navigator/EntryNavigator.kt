package app.navigator

/** navigation's NavigatorState (pop(entry, saveState) is its own). */
typealias EntryNavigator = androidx.navigation.NavigatorState
