// RxJava 2's Consumer, as the merged class app.core.LaunchHandler implements it for unhandled errors.
package app.functions

typealias ValueConsumer = io.reactivex.functions.Consumer<Any?>
