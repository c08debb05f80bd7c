// Stand-in for a shrunk library interface (j6.b_2) that only navigation.entry.NavFlagProvider
// implements: a sink b(value). No other file names it, so nothing says which library it is.
package j6

interface b_2 {
    fun b(obj: Any)
}
