package b4

/** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
typealias y_2 = androidx.compose.ui.window.DialogProperties
