package h

import androidx.activity.result.ActivityResultLauncher

// androidx.activity.result.ActivityResultLauncher: a() is launch().
typealias c_2<I> = ActivityResultLauncher<I>

fun <I> ActivityResultLauncher<I>.a(input: I) = launch(input)
