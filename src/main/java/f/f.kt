package f

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher

/** activity's OnBackPressedDispatcher; a(callback) is addCallback. */
typealias b_2 = OnBackPressedDispatcher

fun OnBackPressedDispatcher.a(callback: OnBackPressedCallback) = addCallback(callback)
