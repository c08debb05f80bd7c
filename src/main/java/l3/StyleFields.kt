package l3

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

// Fields of text styles and strings under their R8 names.

/** TextStyle.spanStyle */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** SpanStyle.fontWeight */
val SpanStyle.c: FontWeight? get() = fontWeight

/** SpanStyle.fontStyle */
val SpanStyle.d: FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** SpanStyle.fontFamily */
val SpanStyle.f: FontFamily? get() = fontFamily

/** AnnotatedString.text */
val AnnotatedString.b: String get() = text

/** SpanStyle.fontSize, packed (Java reads it as StyleFieldsKt.fontSize(style)). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
val SpanStyle.b: Long
    @JvmName("fontSize") get() = fontSize.packedValue
