/*
 * Holds the data-collection default flag for one named Firebase instance, backed by
 * SharedPreferences in device-protected storage. The constructor loads the stored value if one
 * exists and otherwise falls back to manifest meta-data through readManifestDefault.
 * setDataCollectionEnabled persists the value on every call but publishes a
 * DataCollectionDefaultChange event only when the value actually changes.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Event;
import com.google.firebase.events.Publisher;

public final class DataCollectionConfig {
    public final Context context;
    public final Publisher publisher;
    public final SharedPreferences preferences;
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String name, Publisher publisher) {
        // The parameter is replaced by a device-protected storage context, so the preferences can
        // be read during direct boot, before the user unlocks the device.
        context = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
        this.context = context;
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + name, 0);
        this.publisher = publisher;
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            // The fallback of true is never reached here, because contains was checked first.
            boolean enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
            this.dataCollectionEnabled = enabled;
        } else {
            dataCollectionEnabled = readManifestDefault();
        }
    }

    // Defaults to enabled when the manifest has no value.
    public final boolean readManifestDefault() {
        Context context = this.context;
        try {
            PackageManager pm = context.getPackageManager();
            if (pm == null) {
                return true;
            }
            // Flag 128 is PackageManager.GET_META_DATA; without it, info.metaData would not be
            // filled.
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 128);
            if (info == null) {
                return true;
            }
            BaseBundle metaData = info.metaData;
            if (metaData == null || !metaData.containsKey("firebase_data_collection_default_enabled")) {
                return true;
            }
            boolean enabled = info.metaData.getBoolean("firebase_data_collection_default_enabled");
            return enabled;
        } catch (PackageManager.NameNotFoundException catched) {
            return true;
        }
    }

    public final synchronized void setDataCollectionEnabled(boolean enabled) {
        preferences.edit().putBoolean("firebase_data_collection_default_enabled", enabled).apply();
        // The preference is written even when the value is unchanged; synchronized keeps the
        // compare and the field update together, so concurrent calls publish at most one event per
        // change.
        boolean prev = dataCollectionEnabled;
        if (prev != enabled) {
            dataCollectionEnabled = enabled;
            publisher.publish(new Event<>(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(enabled)));
        }
    }
}
