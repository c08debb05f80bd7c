package app.ads

import androidx.navigation.NavController

/** The navigator the pack screen hands its top bar (PackScreenContent passes its AppNavigator). */
typealias PackMode = NavController
