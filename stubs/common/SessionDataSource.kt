// Stand-in for a state object of Compose foundation's text selection drag detection (internal to
// the library), as app.sticker5.StickerSyncJob (variant 2) creates it (kind 7) for the gesture.
// No first-commit line builds StickerSyncJob; nothing reads a member.
package common

class SessionDataSource(val kind: Int)
