/*
 * Holds a text value together with an integer quantity.
 */
package app.ads

data class CompactCount(val text: String, val quantity: Int)
