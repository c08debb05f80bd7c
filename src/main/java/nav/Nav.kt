package nav

// navigation types under the names the merged lambdas give them.

typealias BackStackEntry = androidx.navigation.NavBackStackEntry

typealias NavHost = androidx.navigation.NavHostController
