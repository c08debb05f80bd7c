package l4

// androidx.core: ContextCompat and FileProvider.
typealias a_2 = androidx.core.content.ContextCompat

typealias d_2 = androidx.core.content.FileProvider
