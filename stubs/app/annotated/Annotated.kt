// Stand-ins for kotlin-reflect's annotated elements and annotation sets (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 14, 19, 20) reads them and app.dispatch.DispatchLambda (kind 23) casts to. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.annotated

interface Annotated {
    fun getAnnotations(): Any?
}
