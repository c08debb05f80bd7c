// Stand-ins for the two values a Compose saveable state holder is restored with, as
// app.ui2.SwitchLambda kind 2 passes them on; nothing reads a member of either.
package app.callbacks

class MapValueHolder

class Function1Holder
