package app.text

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping

/** A TextRange in its packed form (start in the high 32 bits, end in the low), shifted right. */
infix fun TextRange.shr(bitCount: Int): Long = packed() shr bitCount

/** A TextRange in its packed form, masked. */
infix fun TextRange.and(mask: Long): Long = packed() and mask

private fun TextRange.packed(): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** OffsetMapping.originalToTransformed. */
fun OffsetMapping.map(offset: Int): Int = originalToTransformed(offset)

val TextLayoutResult.paragraphs: MultiParagraph
    get() = multiParagraph

fun TextLayoutResult.lineLeft(line: Int): Float = getLineLeft(line)

fun TextLayoutResult.lineRight(line: Int): Float = getLineRight(line)

fun MultiParagraph.lineForOffset(offset: Int): Int = getLineForOffset(offset)

fun MultiParagraph.lineTop(line: Int): Float = getLineTop(line)

fun MultiParagraph.lineBottom(line: Int): Float = getLineBottom(line)
