package app.core

import java.util.Date

/**
 * Merged class; [kind] picks the role. 10: the unscoped dependency the status and account view
 * models are built with (they keep it and read nothing from it).
 */
class FixedPool(@JvmField val kind: Int) {
    companion object {
        /** Room's converter from epoch milliseconds to a date. */
        @JvmStatic
        fun toDate(value: Long?): Date? = value?.let { Date(it) }
    }
}
