// Stand-in for a shrunk class that the merged class app.sticker4.Dispatcher takes or builds in one
// of its kinds; nothing in the project builds that kind (the project builds kinds 0, the installer
// disk cache of StickerCache, and 18, the theme choice). It carries the members that kind reads.
package u7

class PrefsHolder(@JvmField val prefs: Any?)
