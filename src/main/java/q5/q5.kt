// q5: androidx.datastore.core (R8 names).
package q5

/** CorruptionException. */
typealias b_2 = androidx.datastore.core.CorruptionException
