/*
 * Runnable that switches the app's notification delegate to or away from the Google Play services
 * package, then completes a TaskCompletionSource with null. It acts only for callers with the
 * app's own uid. It first sets "proxy_notification_initialized" in the preferences from
 * com.bumptech.glide.c_2.s. It then enables the proxy when enabled is true, or clears it only if
 * Play services is the current delegate. The finally block completes the task on every path,
 * including the uid rejection and any exception.
 */
package app.messaging;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class NotificationDelegateTask implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final TaskCompletionSource taskSource;

    public NotificationDelegateTask(Context context, boolean bl, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.enabled = bl;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        try {
            boolean bl;
            // Only calls coming from the app's own uid may change its notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                bl = false;
            } else {
                bl = true;
            }
            if (!bl) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences sharedPreferences = com.bumptech.glide.c_2.s(context);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            bl = this.enabled;
            if (bl) {
                NotificationDelegates.enableProxy(notificationManager);
                return;
            }
            // A delegate naming any other package is left as it is.
            if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                NotificationDelegates.disableProxy(notificationManager);
                return;
            }
            return;
        }
        finally {
            // trySetResult returns false instead of throwing if the task is already complete.
            taskCompletionSource.trySetResult(null);
        }
    }
}
