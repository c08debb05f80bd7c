// Compose's colour spaces as app.dispatch5.CaseLambda names them: colours animate in Oklab.
package colorspace

typealias ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpace

object ColorSpaces {
    /** The space in which colour animations mix. */
    @JvmStatic
    val mixingSpace: ColorSpace
        get() = androidx.compose.ui.graphics.colorspace.ColorSpaces.Oklab
}
