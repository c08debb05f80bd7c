// Stand-in for WorkManager's progress row (internal to the library), as the merged lambda
// app.screens.DispatchLambda (kind 11) builds it: the work item's id (a) and its progress (b).
package gb

class m_2(@JvmField val a: String, @JvmField val b: ya.j_2)
