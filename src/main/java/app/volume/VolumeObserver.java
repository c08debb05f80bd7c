/*
 * Watches for content changes and turns the current stream volume into a fraction from 0 to 1. The
 * value is forwarded only when it differs from the last one seen. Forwarding records it in the
 * shared volume state and calls "setDeviceVolume" on the web view of each session that state
 * holds.
 */
package app.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.webkit.WebView;

import app.core.d0_2;

import java.util.Collections;
import java.util.Iterator;

import jc.d_2;

import uk.j_2;

import wk.c_2;
import wk.g_2;

import yk.a_2;

public final class VolumeObserver extends ContentObserver {
    public final AudioManager audioManager;
    public final d0_2 settings;
    public final d_2 volumeState;
    public final Context context;
    /**
     * Starts at 0.0f, so an onChange that reads a volume of zero forwards nothing.
     */
    public float lastVolume;

    public VolumeObserver(Handler handler, Context context, d0_2 fixedPool, d_2 volumeState) {
        super(handler);
        this.context = context;
        Object systemService = context.getSystemService("audio");
        // The service looked up as "audio" is cast directly, so the constructor throws if
        // something else comes back.
        this.audioManager = (AudioManager) systemService;
        this.settings = fixedPool;
        this.volumeState = volumeState;
    }

    public final float currentVolumeFraction() {
        // Both readings use stream type 3, so the fraction is the current level over the maximum
        // for that one stream.
        int streamVolume = this.audioManager.getStreamVolume(3);
        int streamMaxVolume = this.audioManager.getStreamMaxVolume(3);
        this.settings.getClass();
        // A zero or negative maximum, or a current level of zero, gives 0.0f, which avoids
        // dividing by zero.
        if (streamMaxVolume > 0 && streamVolume > 0) {
            // For example, level 7 of 15 gives about 0.467, and any result above 1 is clamped to
            // 1.0f.
            float f = (float) streamVolume / streamMaxVolume;
            return f > 1.0f ? 1.0f : f;
        }
        return 0.0f;
    }

    // Sends the stored volume to the web view of every registered session
    public final void pushVolume() {
        float f = this.lastVolume;
        d_2 volumeState = this.volumeState;
        // The value is stored in the shared state before any session is notified.
        volumeState.a = f;
        if (((c_2) volumeState.d) == null) {
            // The session container is filled in lazily, so iteration below always has one to
            // read.
            volumeState.d = c_2.c;
        }
        Iterator it = Collections.unmodifiableCollection(((c_2) volumeState.d).b).iterator();
        while (it.hasNext()) {
            j_2 sessionRecord = (j_2) it.next();
            a_2 webSession = sessionRecord.e;
            g_2 webBridge = g_2.a;
            WebView webView = webSession.e();
            String sessionId = webSession.a;
            // Each call passes the volume and the session id, so every session gets the same value
            // tagged with its own id.
            webBridge.a(webView, "setDeviceVolume", new Object[]{Float.valueOf(f), sessionId});
        }
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z) {
        super.onChange(z);
        float currentVolumeFraction = currentVolumeFraction();
        // Exact float comparison means only a real change in level triggers a push.
        if (currentVolumeFraction != this.lastVolume) {
            this.lastVolume = currentVolumeFraction;
            pushVolume();
        }
    }
}
