// Stand-in for a shrunk supplier interface (app.core.v_2) that only navigation.entry.NavFlagProvider
// implements; its one member is zza(), the value.
package app.core

interface v_2 {
    fun zza(): Any?
}
