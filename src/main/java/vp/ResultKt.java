package vp;

/** kotlin.ResultKt under the name a Java caller gives it. */
public final class ResultKt {
    private ResultKt() {
    }

    /** throwOnFailure: throws the exception of a failed result. */
    public static void K(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
