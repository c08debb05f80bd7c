@file:Suppress("UNCHECKED_CAST")

// th: a merged R8 class of string resources, material icons, the lazy vertical grid, SQLite and
// range helpers; plus the process details of the crash reporter.
package th

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import layout.composeWith
import layout.isDefault

/** Merged statics: K/L stringResource, o execSQL, i coerceIn, b LazyVerticalGrid, icons. */
object u1_2 {
    /** A cached vector (the outlined delete icon); callers build it once and store it here. */
    @JvmField var d: ImageVector? = null

    @JvmStatic fun K(id: Int, composer: Composer): String = composeWith(composer) { stringResource(id) }
    @JvmStatic fun L(id: Int, formatArgs: Array<out Any>, composer: Composer): String =
        composeWith(composer) { stringResource(id, *formatArgs) }

    @JvmStatic fun o(connection: SQLiteConnection, sql: String) = connection.execSQL(sql)

    @JvmStatic fun i(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** Icons.Filled.Share. */
    @JvmStatic fun y(): ImageVector = Icons.Filled.Share
    /** Icons.Filled.Check. */
    @JvmStatic fun v(): ImageVector = Icons.Filled.Check
    /** Icons.Filled.Add. */
    @JvmStatic fun w(): ImageVector = Icons.Filled.Add
    /** Icons.AutoMirrored.Filled.ArrowBack. */
    @JvmStatic fun u(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content); the default
     * mask counts reverseLayout at bit 4, which the callers no longer pass.
     */
    @JvmStatic fun b(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        LazyVerticalGrid(
            columns = columns,
            modifier = if (defaults.isDefault(1) || modifier == null) Modifier else modifier,
            state = if (defaults.isDefault(2) || state == null) rememberLazyGridState() else state,
            contentPadding = if (defaults.isDefault(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            verticalArrangement = if (defaults.isDefault(5) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalArrangement = if (defaults.isDefault(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            flingBehavior = if (defaults.isDefault(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (defaults.isDefault(8)) true else userScrollEnabled,
            overscrollEffect = if (defaults.isDefault(9)) rememberOverscrollEffect() else overscrollEffect,
            content = content as LazyGridScope.() -> Unit,
        )
    }
}

/** String resources and the share icon. */
object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = u1_2.K(id, composer)
    @JvmStatic fun K(id: Int, composer: Composer): String = u1_2.K(id, composer)
    @JvmStatic fun shareIcon(): ImageVector = Icons.Filled.Share
}

/** Details of a process (name a, pid b, importance c, default process d). */
abstract class d2_2 {
    abstract val a: String
    abstract val b: Int
    abstract val c: Int
    abstract val d: Boolean
}

/** The value class of [d2_2]. */
class a1_2(override val a: String, override val b: Int, override val c: Int, override val d: Boolean) : d2_2() {
    override fun equals(other: Any?): Boolean =
        other is d2_2 && other.a == a && other.b == b && other.c == c && other.d == d
    override fun hashCode(): Int = ((a.hashCode() * 1000003 xor b) * 1000003 xor c) * 1000003 xor if (d) 1231 else 1237
    override fun toString(): String = "ProcessDetails{processName=$a, pid=$b, importance=$c, defaultProcess=$d}"
}

/** Builder of [d2_2]; e has one bit per primitive field set (1 pid, 2 importance, 4 default process). */
class z0_2 {
    @JvmField var a: String? = null
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Boolean = false
    @JvmField var e: Byte = 0

    fun a(): d2_2 {
        val name = a
        if (e.toInt() != 7 || name == null) {
            val missing = StringBuilder()
            if (name == null) missing.append(" processName")
            if (e.toInt() and 1 == 0) missing.append(" pid")
            if (e.toInt() and 2 == 0) missing.append(" importance")
            if (e.toInt() and 4 == 0) missing.append(" defaultProcess")
            throw IllegalStateException("Missing required properties:$missing")
        }
        return a1_2(name, b, c, d)
    }
}
