// Stand-in for a shrunk library action that the merged class app.sticker4.StickerCache's cancel
// handle (kind 3) runs on cancel. Nothing in the project builds that kind.
package rl

interface h_2 {
    fun invoke()
}
