/*
 * Coroutine exception handler that, below Android API 28, forwards each exception to the thread
 * pre-handler obtained by reflection from Thread.getUncaughtExceptionPreHandler; on API 28 and
 * later it does nothing. The reflected Method is looked up once and cached in _preHandler, where
 * the handler itself means "not yet looked up" and null means "unavailable".
 */
package js;

import android.os.Build;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import is.z_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class b_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /**
     * Volatile so the cached lookup is seen across threads; two threads racing on the first call
     * may both do the lookup, which only repeats the same work.
     */
    private volatile Object _preHandler;

    public b_2() {
        super(z_2.a);
        // Using this as the unset marker keeps null free to mean that the lookup failed.
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 28) {
            Thread.UncaughtExceptionHandler p = null;
            Object preHandler = this._preHandler;
            Method m;
            if (preHandler != this) {
                m = (Method) preHandler;
            } else {
                try {
                    m = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler",
                            new Class[0]);
                    // Only a public static method is kept, since it is invoked with a null
                    // receiver and no arguments.
                    if (!Modifier.isPublic(m.getModifiers()) ||
                            !Modifier.isStatic(m.getModifiers())) m = null;
                } catch (Throwable ignored) {
                    m = null;
                }
                // A null result is cached too, so a failed lookup is not retried on later
                // exceptions.
                this._preHandler = m;
            }
            Object uncaughtExceptionPreHandler;
            // A failing call is passed on unchecked (handleException declares no exceptions).
            try {
                uncaughtExceptionPreHandler = (m != null) ?
                        m.invoke(null, new Object[0]) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            // A null or non-handler result leaves p null, and the exception is then not forwarded
            // anywhere.
            if (uncaughtExceptionPreHandler instanceof Thread.UncaughtExceptionHandler) {
                p = (Thread.UncaughtExceptionHandler) uncaughtExceptionPreHandler;
            }
            if (p != null) {
                p.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
