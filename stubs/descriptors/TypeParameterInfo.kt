// Stand-in for kotlin-reflect's type parameter descriptor (internal), as
// app.core.SwitchHelper.projectType reads its variance. No project code calls it.
package descriptors

interface TypeParameterInfo {
    /** 1 invariant, 2 in, 3 out. */
    fun varianceCode(): Int
}
