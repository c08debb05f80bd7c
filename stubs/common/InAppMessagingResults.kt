// Stand-in for firebase-inappmessaging's internals (not served here) that the merged callback class
// app.messaging.headless.MultiVisitorLogger reads, under the names it gives them: the fetch response
// and the two sources whose content it unwraps. No project code constructs MultiVisitorLogger.
package common

/** The campaigns fetched from the backend. */
class FetchResult(private val messages: List<Any?>) {
    fun messages(): List<Any?> = messages
}

/** A stored list of messages. */
class MessageSource(private val messages: List<Any?>) {
    fun messages(): List<Any?> = messages
}

/** A stored response. */
class ResponseSource(private val response: Any?) {
    fun response(): Any? = response
}
