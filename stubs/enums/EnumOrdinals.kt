// Stand-in for the when-mapping table the compiler makes for a switch over an enum, as
// app.core.SwitchHelper.projectType reads it.
package enums

object EnumOrdinals {
    /** The position of the enum constant [e]. */
    @JvmStatic
    fun ordinalOf(e: Any): Int = (e as Enum<*>).ordinal

    /** The ordinal of the output device status [status] (the ad measurement library's enum). */
    @JvmStatic
    fun ordinal(status: Int): Int {
        throw UnsupportedOperationException("the ad measurement library is not in the build")
    }
}
