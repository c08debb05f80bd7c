// Stand-in for RxJava's CompositeException (shrunk into go; RxJava is not served): the error of an
// observer and the error its error callback threw, as app.util.Dispatcher's kind 7 builds it.
package go

class b_2(vararg errors: Throwable) : RuntimeException(errors.firstOrNull())
