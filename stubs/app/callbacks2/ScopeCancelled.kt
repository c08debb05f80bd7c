// Stand-in for a library's internal CancellationException, as app.callbacks2.StickerSuspendLambda
// (variant 0) cancels its scope with it once the block has run.
package app.callbacks2

import java.util.concurrent.CancellationException

class ScopeCancelled : CancellationException()
