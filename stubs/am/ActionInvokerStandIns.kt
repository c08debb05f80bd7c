// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ActionInvoker
// reaches, in kinds that no code of the project builds (the project builds kinds 13, 14, 28 and 29).
// am.c0_2: a holder whose callback kind 4 runs.
package am

class c0_2(@JvmField val c: () -> Any? = { Unit })
