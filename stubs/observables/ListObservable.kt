// Stand-in for RxJava's observable over an iterable (RxJava is not served here), under the name
// app.messaging.headless.MultiVisitorLogger builds it by. It keeps its source list.
package observables

class ListObservable(@JvmField val source: List<*>)
