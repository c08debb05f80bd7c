package a0

/** ScrollState, built from its initial value (rememberScrollState's default, the saver's restore). */
typealias u2_2 = androidx.compose.foundation.ScrollState
