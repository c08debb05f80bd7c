/*
 * Serves as both a failure listener and a component factory. onFailure logs the exception under
 * the MobileVisionBase tag through VisionDetectorBase's logger. create asks the container for the
 * set of EmptyState components and returns a fresh registrar only when that set is empty.
 */
package app.vision;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import util.ListHashes;

/**
 * INSTANCE_TWO logs preload failures; create builds a new registrar instead of reusing
 * these instances.
 */
public final class ModelPreloadRegistrar implements OnFailureListener, ComponentFactory {
    public static final ModelPreloadRegistrar INSTANCE_TWO = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar INSTANCE_THREE = new ModelPreloadRegistrar();
    public static final ModelPreloadRegistrar INSTANCE_ONE = new ModelPreloadRegistrar();

    @Override
    public Object create(ComponentContainer container) {
        Set dependencies = container.setOf(Qualified.unqualified(EmptyState.class));
        ModelPreloadRegistrar registrar = new ModelPreloadRegistrar();
        new HashMap();
        new HashMap();
        Iterator it = dependencies.iterator();
        if (it.hasNext()) {
            // For example, a set holding one EmptyState throws the exception built by
            // ListHashes.unexpectedElement before any registrar is returned.
            throw ListHashes.unexpectedElement(it);
        }
        return registrar;
    }

    @Override
    public void onFailure(Exception exc) {
        GmsLogger logger = VisionDetectorBase.logger;
        // Logged at Log.ERROR with the logger's prefix, only when that level is enabled.
        logger.e("MobileVisionBase", "Error preloading model resource", exc);
    }
}
