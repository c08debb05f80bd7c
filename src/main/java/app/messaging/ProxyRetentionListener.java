/*
 * OnSuccessListener that ignores the task result and stores the constructor's retention flag under
 * "proxy_retention" in the preferences from com.bumptech.glide.c_2.s. If the task fails, this
 * listener does not run and the stored value stays as it was; apply() writes asynchronously.
 */
package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ProxyRetentionListener implements OnSuccessListener {
    public final Context context;
    public final boolean retention;

    public ProxyRetentionListener(Context context, boolean bl) {
        this.context = context;
        this.retention = bl;
    }

    @Override
    public final void onSuccess(Object object) {
        SharedPreferences.Editor editor;
        Context context = this.context;
        boolean bl = this.retention;
        SharedPreferences sharedPreferences = com.bumptech.glide.c_2.s(context);
        editor = sharedPreferences.edit();
        editor.putBoolean("proxy_retention", bl);
        editor.apply();
    }
}
