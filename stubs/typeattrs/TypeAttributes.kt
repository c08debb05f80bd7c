// Stand-in for kotlin-reflect's Java type attributes (internal), as app.core.SwitchHelper.projectType
// reads and changes their flexibility. No project code calls it.
package typeattrs

interface TypeAttributes {
    val flexibilityFixed: Boolean

    /** The flexibility, an enum constant. */
    val flexibility: Any

    fun withFlexibility(flexibility: Int): TypeAttributes
}
