// Stand-in for a reactive-streams library's Consumer (not in the build), as the merged class
// app.core.LaunchHandler implements it for unhandled errors.
package app.functions

interface ValueConsumer {
    fun accept(value: Any?)
}
