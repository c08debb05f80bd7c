// Stand-in for a boxed value of a library inline class (a packed Long, value), under the name the
// merged classes app.compose.screens.StateSnapshotGetter (kinds 0 and 1, which no code of the
// project builds) and DurationEmitter give it. It only holds the value.
package time

class ElapsedTime(@JvmField val value: Long)
