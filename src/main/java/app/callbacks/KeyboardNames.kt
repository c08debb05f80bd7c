package app.callbacks

import androidx.compose.ui.platform.SoftwareKeyboardController

/** SoftwareKeyboardController, as the search screen holds it. */
typealias x2_2 = SoftwareKeyboardController

/** The same controller when the search hides it. */
typealias x1_2 = SoftwareKeyboardController

/** hide(). */
fun SoftwareKeyboardController.a() = hide()
