package app.selection

/** DynamiteModule.VersionPolicy.SelectionResult: the versions found and the copy chosen. */
typealias ModuleSelection = com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult
