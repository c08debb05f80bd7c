// Stand-in for a shrunk Firebase task owner whose pending completion sources (e, guarded by f) the
// merged class app.sticker4.StickerCache's kind 19 removes one from on completion.
package og

class k_2 {
    @JvmField val f: Any = Any()
    @JvmField val e: MutableCollection<Any?> = HashSet()
}
