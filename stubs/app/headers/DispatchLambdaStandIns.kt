// Stand-in for kotlin-reflect's class header kinds (internal), as kind 19 of the merged lambda
// app.dispatch.DispatchLambda compares them. Nothing in the build constructs a DispatchLambda.
package app.headers

enum class HeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
}
