/*
 * Creates components for a Firebase component container, with one static instance per kind from 0
 * to 7 and create switching on kind. Most kinds get what they need from the container, some as
 * resolved instances and some as providers or sets. Kind 4 also starts a daemon thread that works
 * over the new Cleaner's reference queue and reference set.
 */
package mlkit.components;

import com.google.android.gms.internal.mlkit_common.zztd;

import app.dispatch3.QueueRunnable;

import app.work.Cleaner;
import app.work.CleanerClient;
import app.work.PackNode;

import common.CommonComponent;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.mlkit.common.model.CustomRemoteModel;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.model.RemoteModelManager.RemoteModelManagerRegistration;
import com.google.mlkit.common.sdkinternal.ExecutorSelector;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.common.sdkinternal.MlKitThreadPool;

import resources.SharedResource;

public final class ComponentFactory implements com.google.firebase.components.ComponentFactory<Object> {
    /**
     * In kind order the instances build a SharedResource, an MlKitThreadPool, a
     * RemoteModelManager, an ExecutorSelector, a Cleaner, a CleanerClient, a CommonComponent and a
     * registration for CustomRemoteModel.
     */
    public static final ComponentFactory resourceFactory = new ComponentFactory(0);
    public static final ComponentFactory registryFactory = new ComponentFactory(1);
    public static final ComponentFactory setFactory = new ComponentFactory(2);
    public static final ComponentFactory cleanerFactory = new ComponentFactory(3);
    public static final ComponentFactory cleanerFactoryTwo = new ComponentFactory(4);
    public static final ComponentFactory cleanerResultFactory = new ComponentFactory(5);
    public static final ComponentFactory commonFactory = new ComponentFactory(6);
    public static final ComponentFactory commonFactoryTwo = new ComponentFactory(7);
    public final int kind;

    public ComponentFactory(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer container) {
        switch (this.kind) {
            case 0:
                MlKitContext dependency = (MlKitContext) container.get(MlKitContext.class);
                return new SharedResource(0);
            case 1:
                return new MlKitThreadPool();
            case 2:
                // The manager receives the set of unqualified RemoteModelManagerRegistration
                // components from the container.
                return new RemoteModelManager(container.setOf(Qualified.unqualified(RemoteModelManagerRegistration.class)));
            case 3:
                // Passes a provider of MlKitThreadPool rather than a resolved instance.
                return new ExecutorSelector(container.getProvider(MlKitThreadPool.class));
            case 4:
                Cleaner cleaner = new Cleaner();
                ReferenceQueue queue = cleaner.queue;
                Set references = cleaner.references;
                // The PackNode added first shares the cleaner, queue and set, and the task below
                // gets the same queue and set, so the thread and the cleaner work on one shared
                // state.
                references.add(new PackNode(cleaner, queue, references));
                QueueRunnable cleanupTask = new QueueRunnable(queue, false, references, 25);
                // background daemon that drains the reference queue
                Thread thread = new Thread(cleanupTask, "MlKitCleaner");
                // Being a daemon, this thread does not keep the JVM from exiting.
                thread.setDaemon(true);
                thread.start();
                return cleaner;
            case 5:
                Cleaner registeredCleaner = (Cleaner) container.get(Cleaner.class);
                return new CleanerClient(0);
            case 6:
                MlKitContext dependency2 = (MlKitContext) container.get(MlKitContext.class);
                zztd.zzb("common");
                return new CommonComponent(0);
            default:
                // Kind 7 and any other unmatched kind end here. The CommonComponent is passed as a
                // provider, not as a resolved instance.
                return new RemoteModelManagerRegistration(CustomRemoteModel.class, container.getProvider(CommonComponent.class));
        }
    }
}
