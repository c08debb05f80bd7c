// Stand-in for a gRPC internal (shrunk into qe): b is the cancelled flag of a scheduled task's
// state, as app.util.Dispatcher's kind 19 (cancel2) sets it. Nothing builds that kind.
package qe

class x_2 {
    @JvmField var b: Boolean = false
}
