// Stand-in for a library internal (R8 name) that only the merged class app.screens.StateUpdater
// reaches, in a kind that no code of the project builds (the project builds kinds 13, 14 and 21).
// a1.i_2: compose-foundation's text selection (internal there): its start (a), its end (b) and
// whether the handles crossed (c); kind 15 stores the end when they crossed, else the start.
package a1

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
