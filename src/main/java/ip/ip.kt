package ip

/** kotlin.enums.EnumEntries, used raw by the callers. */
typealias a_2 = kotlin.enums.EnumEntries<*>
