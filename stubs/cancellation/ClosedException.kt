// Stand-in for a library's internal CancellationException, as app.callbacks2.StickerSuspendLambda
// (variant 1) cancels its scope with it once the block has run.
package cancellation

import java.util.concurrent.CancellationException

class ClosedException : CancellationException()
