// Stand-in for RxJava's single doOnSuccess/doOnError operators (SingleDoOnSuccess, SingleDoOnError;
// shrunk into qo): c is the callback that app.util.Dispatcher's single observer kinds read. The
// operators are public in RxJava 2, but the callback field they read is package-private there.
// Nothing builds those kinds.
package qo

class b_2 {
    @JvmField var c: Any? = null
}
