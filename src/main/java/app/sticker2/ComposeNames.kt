package app.sticker2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** updateScope with a restart lambda of the Java merged classes (a raw Function2). */
@Suppress("UNCHECKED_CAST")
fun ScopeUpdateScope.updateScope(block: Function2<*, *, *>) {
    updateScope(block as (Composer, Int) -> Unit)
}
