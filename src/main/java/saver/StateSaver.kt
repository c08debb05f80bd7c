package saver

/** The scope a Saver saves in. */
typealias StateSaver = androidx.compose.runtime.saveable.SaverScope
