// Stand-in for a shrunk supplier interface (fc.f_2) that only navigation.entry.NavFlagProvider
// implements; its one member is zza(), the value.
package fc

interface f_2 {
    fun zza(): Any?
}
