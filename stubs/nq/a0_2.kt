// Stand-in for a shrunk library interface that the merged class app.sticker4.StickerCache
// implements; none of its members is called through it apart from those of the other interfaces.
package nq

interface a0_2
