// Stand-ins for library internals (R8 names) that only the merged class app.sticker.ResumableTask
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// eb.f_2.a: the tag of the constraint tracker log.
package eb

object f_2 {
    @JvmField val a: String = "ConstraintTracker"
}
