// Stand-ins for a library's predicate and function interfaces, as the merged class
// app.core.RetryComponentHandler implements them (a predicate that accepts all, and a function from a
// name and asset pair to a named item).
package app.functions

interface Condition {
    fun test(value: Any?): Boolean
}

interface Mapper {
    fun apply(value: Any): Any
}
