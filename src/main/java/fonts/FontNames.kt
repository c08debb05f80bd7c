package fonts

import androidx.compose.ui.text.font.GenericFontFamily

// Compose's font weight and generic family under the names a merged typeface factory gives them.

typealias FontWeight = androidx.compose.ui.text.font.FontWeight

typealias GenericFamily = GenericFontFamily

/** FontWeight.Normal (400). */
val androidx.compose.ui.text.font.FontWeight.Companion.NORMAL: FontWeight
    get() = FontWeight.Normal

/** The weight, 1 to 1000. */
val FontWeight.value: Int
    get() = weight

/** The family's name, as Typeface.create takes it. */
val GenericFontFamily.familyName: String
    get() = name
