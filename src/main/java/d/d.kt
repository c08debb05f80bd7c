package d

// androidx.activity.ComponentActivity
typealias n_2 = androidx.activity.ComponentActivity
