/*
 * Two helpers around NotificationManager.setNotificationDelegate: enableProxy names the Google
 * Play services package, and disableProxy passes null to clear the delegate.
 */
package app.messaging;

import android.app.NotificationManager;

public abstract class NotificationDelegates {
    public static void disableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void enableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
