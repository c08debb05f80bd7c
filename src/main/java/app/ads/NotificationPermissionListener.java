/*
 * Dialog click listener that, for any button, launches the activity's
 * notificationPermissionLauncher with POST_NOTIFICATIONS; the outcome goes to whatever callback
 * that launcher was registered with.
 */
package app.ads;

import android.content.DialogInterface;

import com.renneren.myapp.MainActivity;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NotificationPermissionListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
    }
}
