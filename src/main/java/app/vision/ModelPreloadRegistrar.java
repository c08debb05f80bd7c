package app.vision;

import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;

import components.ComponentKey;
import components.ComponentLookup;
import components.InstanceFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import util.ListHashes;

/**
 * INSTANCE_TWO logs preload failures; getComponents builds a new registrar instead of reusing
 * these instances.
 */
public final class ModelPreloadRegistrar implements OnFailureListener, InstanceFactory {
    public static final ModelPreloadRegistrar INSTANCE_TWO = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar INSTANCE_THREE = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar INSTANCE_ONE = new ModelPreloadRegistrar();

    @Override
    public Object getComponents(ComponentLookup container) {
        Set dependencies = container.setOf(ComponentKey.of(EmptyState.class));
        ModelPreloadRegistrar registrar = new ModelPreloadRegistrar();
        new HashMap();
        new HashMap();
        Iterator it = dependencies.iterator();
        // No EmptyState entries are expected, so a non-empty set throws and only an empty set
        // yields a registrar.
        if (it.hasNext()) {
            throw ListHashes.unexpectedElement(it);
        }
        return registrar;
    }

    @Override
    public void onFailure(Exception exc) {
        GmsLogger logger = VisionDetectorBase.logger;
        // 6 is Log.ERROR; the message is built only when that level is enabled.
        if (Log.isLoggable(logger.a, 6)) {
            String prefix = logger.b;
            // A null prefix leaves the plain message.
            String concat = prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource";
            Log.e("MobileVisionBase", concat, exc);
        }
    }
}
