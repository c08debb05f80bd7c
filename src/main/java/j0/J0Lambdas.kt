package j0

/** Merged no-argument callback (R8 name j0.z_2); kind 13 is the video trimmer's close (DispatchLambda kind 27), which has nothing to undo. */
class z_2(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
