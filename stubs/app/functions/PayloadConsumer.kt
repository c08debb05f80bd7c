// Stand-in for the consumer interface through which Firebase In-App Messaging receives triggered
// messages (FIAM and its stream library are not in the build).
package app.functions

fun interface PayloadConsumer {
    fun accept(t: Any?)
}
