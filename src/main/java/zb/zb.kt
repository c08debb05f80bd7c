package zb

// coil.transition.CrossfadeTransition.Factory(durationMillis)
typealias a_2 = coil.transition.CrossfadeTransition.Factory
