@file:JvmName("X1")

package x1

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// Shrunk names of androidx.compose.runtime.saveable (runtime-saveable 1.10.0).

/** The scope a Saver saves in (SaveableHolder, internal, is one). */
typealias b_2 = SaverScope

/** A Saver of any value. */
typealias j_2 = Saver<Any?, Any>

/** SaveableStateRegistry. */
typealias f_2 = SaveableStateRegistry

/** SaveableStateHolder. */
typealias c_2 = SaveableStateHolder

/** saver.save(scope, value). */
fun Saver<Any?, Any>.d(scope: SaverScope, value: Any?): Any? = with(this) { scope.save(value) }

/** performSave(). */
fun SaveableStateRegistry.d(): Map<String, List<Any?>> = performSave()

/** canBeSaved(value). */
fun SaveableStateRegistry.c(value: Any?): Boolean = canBeSaved(value as Any)
