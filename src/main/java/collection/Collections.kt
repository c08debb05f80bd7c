// androidx.collection's containers as app.dispatch5.CaseLambda names them (their toString prints
// "(this)" for the container itself).
package collection

typealias KeyValueMap<K, V> = androidx.collection.ScatterMap<K, V>
typealias ValueSet<E> = androidx.collection.ScatterSet<E>
typealias ValueList<E> = androidx.collection.ObjectList<E>
