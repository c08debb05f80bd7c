// Stand-in for gRPC's insight builder (grpc-core's InsightBuilder keeps its buffer private), under
// the shrunk name the merged class app.core.DeadlineTask (kind 2) uses: the notes a stream adds to
// a deadline-exceeded status. No project code makes a gRPC call, so it never holds any. Written in
// Java, as Kotlin code cannot declare classes in this package.
package kotlin.jvm.internal;

public final class g0_2 {
    /** Names at even indices and values at odd ones: none here. */
    public final java.util.ArrayList<String> b = new java.util.ArrayList<>();

    public g0_2(int kind, byte unused) {
    }

    /** The notes, as a list: none here. */
    @Override
    public String toString() {
        return "[]";
    }
}
