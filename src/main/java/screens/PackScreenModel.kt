package screens

/** The pack screen's sticker send sheet model, which a tapped sticker opens. */
typealias PackScreenModel = app.viewmodel.StickerShareViewModel
