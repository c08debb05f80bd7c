package app.model

/** What the editor is opened for, as the single sticker screens name it. */
typealias EditorMode = app.ads.EditorInput
