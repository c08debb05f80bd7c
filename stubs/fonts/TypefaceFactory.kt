// Stand-in for Compose's internal PlatformTypefaces (the font style arrives as its packed Int), as
// the merged class app.core.SwitchHelper implements it. No project code resolves fonts with it.
package fonts

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

interface TypefaceFactory {
    fun createDefault(weight: FontWeight, i: Int): Typeface

    fun createNamed(family: GenericFamily, weight: FontWeight, i: Int): Typeface
}
