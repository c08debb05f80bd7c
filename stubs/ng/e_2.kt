// Stand-in for a shrunk library owner that the merged class app.sticker4.StickerCache's kind 13
// keeps with a main-thread handler. Nothing in the project builds that kind.
package ng

class e_2
