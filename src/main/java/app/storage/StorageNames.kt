package app.storage

/** The not-enough-space failure of the install code, under the name the pack sync code catches. */
typealias NotEnoughStorageException = app.sticker4.NotEnoughSpaceException
