// Stand-in for a shrunk class (a view model) that only block 1 of the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, which no code of the project builds (its kinds the
// app runs are served by the androidx.lifecycle.q_2 fills). It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package stickers

import androidx.lifecycle.ViewModel

class StickerScope : ViewModel()
