// RxJava 2's Predicate and Function, as the merged class app.core.RetryComponentHandler implements
// them (Functions' predicate that accepts all, and an Array2Func from a name and asset pair to a
// named item).
package app.functions

typealias Condition = io.reactivex.functions.Predicate<Any?>

typealias Mapper = io.reactivex.functions.Function<Any, Any>
