package core

/** A store of string keys, as KeyMissingPredicate asks it whether a key is absent. */
interface KeyStore {
    fun keys(): Set<String>
}
