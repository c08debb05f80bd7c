/*
 * Formats a string resource, passing the count that each subclass supplies as its only argument.
 */
package app.ads

import android.content.Context
import androidx.annotation.StringRes

abstract class LabelFormatter(
    val source: ContentSource,
    @field:StringRes @param:StringRes val resId: Int,
) {
    fun format(context: Context): String = context.getString(
        resId,
        count()
    )

    abstract fun count(): Int
}
