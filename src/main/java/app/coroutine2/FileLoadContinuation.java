/*
 * Continuation state for one suspending call on ApngFetcher: it keeps that call's locals (file,
 * app), the last resumed result and the resume point in label, and re-enters owner.a with itself
 * on each resume.
 */
package app.coroutine2;

import com.renneren.myapp.MainApplication;

import hp.c_2;

import java.io.File;

public final class FileLoadContinuation extends c_2 {
    public final ApngFetcher owner;
    public int label;
    public File file;
    public MainApplication app;
    public Object result;

    public FileLoadContinuation(ApngFetcher owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering owner.a, while the low bits keep the
        // resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
