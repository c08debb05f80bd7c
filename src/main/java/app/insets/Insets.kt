package app.insets

// androidx.core's window insets and their listener.

typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener

typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
