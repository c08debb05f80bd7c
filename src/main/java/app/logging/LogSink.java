/*
 * Prints each message passed to u as one line: mode 0 casts the stored stream to PrintStream, and
 * any other mode casts it to PrintWriter. The cast runs on every call, so a mismatched stream
 * fails with ClassCastException at the first write, not in the constructor.
 */
package app.logging;

import com.bumptech.glide.e_2;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LogSink extends e_2 {
    public final int mode;
    public final Object stream;

    public LogSink(Object obj, int mode) {
        super();
        this.mode = mode;
        this.stream = obj;
    }

    @Override
    public final void u(String str) {
        switch (this.mode) {
            case 0:
                PrintStream printStream = (PrintStream) this.stream;
                printStream.println(str);
                break;
            default:
                PrintWriter printWriter = (PrintWriter) this.stream;
                printWriter.println(str);
                break;
        }
    }
}
