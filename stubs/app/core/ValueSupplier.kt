// Stand-in for the measurement SDK's flag supplier interface (its names are shrunk and hidden), as
// the merged classes app.core.MiscHelper and app.core.SwitchHelper implement it: each kind supplies
// one flag's value. No project code reads these flags.
package app.core

interface ValueSupplier {
    /** The flag's current value. */
    fun supply(): Any
}
