package app.sticker.config

/** What the editor is opened for, as the pack cover actions name it. */
typealias ImageTarget = app.ads.EditorInput
