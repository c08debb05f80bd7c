// Stand-in for RxJava's functional interfaces (RxJava is not served here), under the names that
// app.messaging.headless.MultiVisitorLogger implements.
package reactive

fun interface Action {
    fun run()
}

fun interface Consumer {
    fun accept(value: Any?)
}

fun interface Function {
    fun apply(value: Any?): Any?
}

fun interface Predicate {
    fun test(value: Any?): Boolean
}
