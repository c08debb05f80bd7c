/*
 * Links a JSON name to its adapter, property, optional parameter and index.
 */
package app.json

import mm.r
import vp.o_2
import vp.u_2

public data class Binding(
  public val jsonName: String,
  public val adapter: r,
  public val property: u_2,
  public val parameter: o_2?,
  public val propertyIndex: Int,
)
