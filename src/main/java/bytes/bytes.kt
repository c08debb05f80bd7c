package bytes

/** okio's Buffer, under the name a merged class gives it. */
typealias SegmentBuffer = okio.Buffer
