// RxJava 2's Consumer, through which Firebase In-App Messaging's message stream hands on a triggered
// message, as app.services.ListenerAdapter implements it.
package app.functions

typealias PayloadConsumer = io.reactivex.functions.Consumer<Any?>
