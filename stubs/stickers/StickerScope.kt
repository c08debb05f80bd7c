// Stand-in for a shrunk class (a view model) that only block 1 of the merged suspend lambda
// reaches: androidx.lifecycle.StickerCoroutine, of which the project builds only
// the web image search kinds 4 and 5. It carries the members that block
// calls; nothing tells what they do, so they throw UnsupportedOperationException.
package stickers

import androidx.lifecycle.ViewModel

class StickerScope : ViewModel()
