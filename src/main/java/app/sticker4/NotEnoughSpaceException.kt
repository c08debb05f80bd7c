package app.sticker4

import java.io.IOException

/** Thrown before a pack or sticker file is written when the disk has fewer than [needed] bytes free. */
class NotEnoughSpaceException(val needed: Long, val available: Long) :
    IOException("Not enough space: $needed bytes needed, $available available")

/** The same failure under the names the install and purchase code catch it by. */
typealias NotEnoughStorageException = NotEnoughSpaceException
typealias PackInstallException = NotEnoughSpaceException
