/*
 * Coroutine exception handler that writes a failure's message to logcat at debug level under the
 * tag "ERROR". Kinds 0 and 1 behave the same way, and any other kind drops the exception without
 * logging.
 */
package app.viewmodel;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/// <summary>
/// Logs uncaught coroutine failures to logcat.
/// </summary>
public final class ErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ErrorLogger(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    private final void logError(CoroutineContext context, Throwable exception) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        switch (kind) {
            case 0: {
                String message = exception.getMessage();
                // A null message is logged as an empty string, because Log.d needs a non-null
                // text.
                Log.d("ERROR", message != null ? message : "");
                return;
            }
            case 1: {
                String message2 = exception.getMessage();
                Log.d("ERROR", message2 != null ? message2 : "");
                return;
            }
            default:
                return;
        }
    }
}
