package app.compose.screens

/** ListApplier over a list typed without nulls, as app.ui2.SwitchLambda kind 8 builds it. */
@Suppress("UNCHECKED_CAST")
fun ListApplier(kind: Int, items: ArrayList<Any>): ListApplier = ListApplier(kind, items as ArrayList<Any?>)
