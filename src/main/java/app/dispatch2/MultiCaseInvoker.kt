/*
 * Packs many unrelated deferred actions into one zero-argument function object: the kind fixed at
 * construction picks a branch of invoke, and first and second carry that branch's two inputs, cast
 * to the types it expects. The branches cover semantics collection over a node chain, layer shape
 * updates, key and motion dispatch, accessibility scroll tracking, zoom resets, preference file
 * lookup, and building or refining class and type descriptors. Branches that compute something
 * return it; the rest return Unit. Apart from the static scope used by kind 1, state lives in the
 * passed objects, so repeated calls redo the work each time.
 */
package app.dispatch2

import android.content.Context
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.fragment.app.k1_2
import androidx.fragment.app.n_2
import androidx.fragment.app.q_2
import app.annotated.Annotated
import app.annotationset.AnnotationSet
import app.builtins.BuiltInClassFactory
import app.builtins.BuiltInsCustomizer
import app.builtins.CloneableScope
import app.builtins.JvmBuiltIns
import app.callbacks.AccessibilityBridge
import app.callbacks.ComposeHostView
import app.callbacks.ScrollObservation
import app.compose.LocalReaderNode
import app.compose.ZoomAnimationTask
import app.declarations.AnnotatedDeclaration
import app.declarations.ClassDescriptor
import app.declarations.DeclarationContainer
import app.declarations.LocationBuilder
import app.descriptors.AliasConstructor
import app.descriptors.ConstructorDescriptor
import app.descriptors.DeclarationWithSource
import app.descriptors.FunctionDescriptorBase
import app.descriptors.ReceiverParameter
import app.descriptors.SyntheticClassDescriptor
import app.deserialize.DeserializationComponents
import app.deserialize.MemberDeserializer
import app.deserialized.DeserializedClass
import app.dispatch.NodeState
import app.draw.DrawNode
import app.draw.DrawScope
import app.focus.NodeVisitor
import app.geometry.Bounds
import app.geometry.Point
import app.graphics.LayerScope
import app.helpers.SharedHelpers
import app.javaclasses.JavaClassDescriptor
import app.javaclasses.JavaPackageFragment
import app.javaclasses.JavaPackageScope
import app.javaresolve.PackageProvider
import app.javaresolve.ResolverComponents
import app.javaresolve.TypeParameterResolver
import app.locals.HostLocals
import app.messaging.MissingClassCache
import app.messaging.PhotoPickerHost
import app.paths.ContentNode
import app.prefs.PreferenceStoreSpec
import app.proto.EnumEntryProto
import app.proto.TypeProto
import app.protonames.NameResolver
import app.qualifiers.DefaultQualifiers
import app.rects.RectMath
import app.refine.RefinedSupertypes
import app.refine.TypeRefiner
import app.semantics.SemanticsConfig
import app.semantics.SemanticsNodeWithBounds
import app.semantics.SemanticsReceiver
import app.sources.JavaAnnotationRef
import app.state.ValueHolder
import app.storage.StorageManager
import app.structure.JavaPackage
import app.typemodel.TypeMarker
import app.typesystem.LazyType
import app.typesystem.ResolvedType
import app.typesystem.TypeSubstitutor
import app.typesystem.UnwrappedType
import app.units.PackedOffset
import app.vectors.NodeVector
import app.zoom.FlingTask
import app.zoom.ZoomController
import app.zoom.ZoomState
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds only a branch selector and two untyped inputs; the caller must pair each kind with inputs
 * of the types that branch casts to, or invoke throws ClassCastException.
 */
class MultiCaseInvoker(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Puts node in first and ref in second, the reverse of the parameter order, so callers pass
     * ref before node.
     */
    constructor(ref: kotlin.jvm.internal.c0_2, node: NodeState, kind: Int) : this(kind, node, ref)

    /**
     * Dispatches on kind; any kind above 28 falls through to the final branch, which refines
     * supertypes.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Collects the semantics of every node in the chain into the shared configuration
                val nonFgSetting = first as LayoutTreeNode
                val chain = nonFgSetting.chain
                val detector = second as kotlin.jvm.internal.c0_2
                // Bit 8 of the head's aggregate kind set gates the whole walk: if no node in the
                // chain carries that kind, nothing is applied and second keeps its current
                // configuration.
                if ((chain.head as NodeState).aggregateKindSet and 8 != 0) {
                    // The walk starts at the tail and follows parent links, so nodes nearer the
                    // tail are applied first.
                    var pointerEvent: NodeState? = chain.tail as TailNode?
                    while (pointerEvent != null) {
                        if (pointerEvent.kindSet and 8 != 0) {
                            var nodeCoordinator: NodeState? = pointerEvent
                            var mutableVector: NodeVector? = null
                            // The inner loop expands one chain node: it either applies a semantics
                            // source directly or descends into a delegating node, using
                            // mutableVector as a store of pending delegates.
                            while (nodeCoordinator != null) {
                                if (nodeCoordinator is SemanticsSource) {
                                    val pointerInputFilter = nodeCoordinator
                                    // A clearing node installs a fresh configuration in field a of
                                    // second, so properties applied by nodes visited earlier in
                                    // this walk are no longer in the configuration that later
                                    // nodes write into.
                                    if (pointerInputFilter.clearsDescendants()) {
                                        val config = SemanticsConfig()
                                        detector.a = config
                                        config.isClearing = true
                                    }
                                    if (pointerInputFilter.mergesDescendants()) {
                                        (detector.a as SemanticsConfig).isMerging = true
                                    }
                                    // Writes this node's properties into whichever configuration
                                    // field a currently holds.
                                    pointerInputFilter.applyTo(detector.a as SemanticsReceiver)
                                } else if (nodeCoordinator.kindSet and 8 != 0 && nodeCoordinator is AppConfig) {
                                    var node = nodeCoordinator.delegate
                                    var count = 0
                                    // Scans the delegate list through child links. Example: if
                                    // delegates A, B and C all carry the kind, A is first kept in
                                    // nodeCoordinator; when B matches, A and then B are pushed and
                                    // nodeCoordinator is cleared; C is then pushed.
                                    while (node != null) {
                                        if (node.kindSet and 8 != 0) {
                                            count++
                                            if (count == 1) {
                                                nodeCoordinator = node
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = NodeVector(arrayOfNulls<NodeState>(16))
                                                }
                                                if (nodeCoordinator != null) {
                                                    mutableVector.add(nodeCoordinator)
                                                    nodeCoordinator = null
                                                }
                                                mutableVector.add(node)
                                            }
                                        }
                                        node = node.child
                                    }
                                    // With exactly one matching delegate, the loop continues
                                    // straight on that delegate without touching the vector; with
                                    // zero or several, it pops the next pending node.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending node from the vector; the inner loop ends
                                // once this yields null.
                                nodeCoordinator = NodeOps.popNext(mutableVector)
                            }
                        }
                        pointerEvent = pointerEvent.parent
                    }
                }
            }

            1 -> {
                val historyInstanceGroup = first as (LayerScope) -> Unit
                val scope = SearchHistoryCodec.sharedScope
                // The layer block writes into the static shared scope, so it must run before shape
                // and clip are read back from it.
                historyInstanceGroup(scope)
                val streakMilestoneSegment = second as SearchHistoryCodec
                val shape = scope.shape
                val shapeChanged = streakMilestoneSegment.lastShape != shape
                val clip = scope.clip
                val clipChanged = streakMilestoneSegment.lastClip != clip
                if (shapeChanged || clipChanged) {
                    streakMilestoneSegment.lastShape = shape
                    streakMilestoneSegment.lastClip = clip
                    // An update is requested only if a shape was applied on an earlier call, and
                    // only when the clip flag changed or clipping is on and the shape changed.
                    // Example: with clip false and only the shape changed, the new values are
                    // recorded but no update is requested.
                    if (streakMilestoneSegment.shapeApplied && (clipChanged || clip && shapeChanged)) {
                        streakMilestoneSegment.layoutNode.requestUpdate()
                    }
                }
                // Set after the comparison, so the first invocation only records shape and clip
                // and never requests an update.
                streakMilestoneSegment.shapeApplied = true
                // The outline is rebuilt on every call, even when shape and clip are unchanged.
                scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density)
            }

            2 -> {
                val familyHistoryFilterState = first as LocalReaderNode
                val hasEnded = second as kotlin.jvm.internal.c0_2
                // Stores the value read for HostLocals.current in field a of second.
                hasEnded.a = NodeOps.readLocal(familyHistoryFilterState, HostLocals.current)
            }

            3 -> {
                val line = first as q_2
                // Logs at verbose level only when that level is enabled.
                if (k1_2.isLoggingEnabled(2)) Log.v("FragmentManager", "Animating to start")
                val transition = line.f
                // Throws NullPointerException if q is null.
                val target = line.q!!
                val expressFrame = second as ViewGroup
                transition.d(target, n_2(line, expressFrame))
            }

            4 -> {
                val pair = first as ComposeHostView
                val reservationId = second as KeyEvent
                return ComposeHostView.handleKeyEvent(pair, reservationId)
            }

            5 -> {
                val day = first as ComposeHostView
                val subscriptionIds = second as MotionEvent
                // handleMotionEvent takes the event before the view, unlike handleKeyEvent.
                return ComposeHostView.handleMotionEvent(subscriptionIds, day)
            }

            6 -> {
                val exerciseHistoryHiltModule = first as ScrollObservation
                val camera = second as AccessibilityBridge
                val focals = exerciseHistoryHiltModule.horizontal
                val oxygenSaturations = exerciseHistoryHiltModule.vertical
                // Each delta compares the current scroll value with the one stored by the previous
                // call, and is 0 when there is no range or no stored value. Example: oldHorizontal
                // 10 and a current value of 25 give deltaX 15, while the first call gives 0 and
                // only records values.
                val deltaX = if (focals != null && exerciseHistoryHiltModule.oldHorizontal != null) {
                    (focals.value.invoke() as Number).toFloat() - exerciseHistoryHiltModule.oldHorizontal!!
                } else 0.0f
                val deltaY = if (oxygenSaturations != null && exerciseHistoryHiltModule.oldVertical != null) {
                    (oxygenSaturations.value.invoke() as Number).toFloat() - exerciseHistoryHiltModule.oldVertical!!
                } else 0.0f
                // Accessibility work happens only when at least one axis actually moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    // The converted id keys both the node lookup and the range maps below.
                    val detectorResolver = camera.toVirtualId(exerciseHistoryHiltModule.nodeId)
                    val mvsm2 = camera.currentNodes().find(camera.focusedId) as SemanticsNodeWithBounds?
                    if (mvsm2 != null) {
                        // An IllegalStateException thrown while computing or setting the bounds is
                        // swallowed, so the focused info's bounds may be left as they were.
                        try {
                            val pickerDismissReceiver = camera.focusedInfo
                            if (pickerDismissReceiver != null) {
                                val rect = camera.boundsOf(mvsm2)
                                pickerDismissReceiver.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The hovered node gets the same bounds refresh as the focused one.
                    val mvsm1 = camera.currentNodes().find(camera.hoveredId) as SemanticsNodeWithBounds?
                    if (mvsm1 != null) {
                        try {
                            val previewEncryptedBitmap = camera.hoveredInfo
                            if (previewEncryptedBitmap != null) {
                                val rect = camera.boundsOf(mvsm1)
                                previewEncryptedBitmap.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    // The view is invalidated after both bounds refreshes and before the range
                    // maps change.
                    camera.view.invalidate()
                    val mutoSnapshot = camera.currentNodes().find(detectorResolver) as SemanticsNodeWithBounds?
                    if (mutoSnapshot != null) {
                        val mutoResults = mutoSnapshot.semanticsNode
                        if (mutoResults != null) {
                            val aspectRatio = mutoResults.layoutNode
                            // Ranges are recorded and a change is reported only when the scrolled
                            // node still has a semantics node with a layout node.
                            if (aspectRatio != null) {
                                if (focals != null) {
                                    camera.horizontalRanges.put(detectorResolver, focals)
                                }
                                if (oxygenSaturations != null) {
                                    camera.verticalRanges.put(detectorResolver, oxygenSaturations)
                                }
                                camera.notifyNodeChanged(aspectRatio)
                            }
                        }
                    }
                }
                // Stored last, so the next call measures from this call's values, even when both
                // deltas were 0.
                if (focals != null) {
                    exerciseHistoryHiltModule.oldHorizontal = focals.value.invoke() as Float?
                }
                if (oxygenSaturations != null) {
                    exerciseHistoryHiltModule.oldVertical = oxygenSaturations.value.invoke() as Float?
                }
            }

            7 -> {
                val packageFragmentProviderForSourceLibrary = first as BuiltInClassFactory
                val containerProvider = packageFragmentProviderForSourceLibrary.containerProvider
                val module = packageFragmentProviderForSourceLibrary.module
                // The synthetic class's container is obtained by applying the factory's provider
                // to its module.
                val packageFragmentProvider = containerProvider.invoke(module) as DeclarationContainer
                val className = BuiltInClassFactory.className
                val packageFragmentProviderForKonanLibrary =
                    com.bumptech.glide.d_2.B(module.builtIns.anyType()) as Collection<*>
                val functionNames = second as StorageManager
                val empty = emptySet<Any?>()
                val packageFragmentProviderForJVMLibrary = SyntheticClassDescriptor(
                    packageFragmentProvider, className, 4, 2, packageFragmentProviderForKonanLibrary, functionNames
                )
                // Initialization follows construction because the CloneableScope takes the
                // finished descriptor itself; an empty set and null complete the call.
                packageFragmentProviderForJVMLibrary.initialize(
                    CloneableScope(functionNames, packageFragmentProviderForJVMLibrary), empty, null
                )
                return packageFragmentProviderForJVMLibrary
            }

            8 -> {
                val builtInsModule = first as JvmBuiltIns
                val module = builtInsModule.builtInsModule()
                val storage = second as StorageManager
                // The customizer receives a SingleArgInvoker built with kind 6 over the same
                // built-ins object.
                return BuiltInsCustomizer(module, storage, SingleArgInvoker(builtInsModule, 6))
            }

            9 -> {
                val packageFragment = first as BuiltInsCustomizer
                val module = packageFragment.settings().module
                val classId = BuiltInClassFactory.classId
                val storage = second as StorageManager
                val ownerModule = packageFragment.settings().module
                // Resolves classId in the settings module, passing a MissingClassCache over the
                // storage manager, and returns the resolved class's default type.
                return LocationBuilder.resolveClass(module, classId, MissingClassCache(storage, ownerModule)).defaultType()
            }

            10 -> {
                val javaClassDescriptor = first as JavaClassDescriptor
                val outerClass = second as ClassDescriptor
                val context = javaClassDescriptor.context
                val components = context.components as ResolverComponents
                // Rebuilds ResolverComponents field by field from the context's components, so the
                // new context has its own components instance that holds the same component
                // objects.
                val copiedComponents = ResolverComponents(
                    components.storageManager, components.classFinder, components.classFileFinder,
                    components.deserializedFinder, components.signaturePropagator, components.errorReporter,
                    components.propertyEvaluator, components.samResolver, components.sourceFactory,
                    components.moduleResolver, components.packagePartProvider, components.loopChecker,
                    components.lookupTracker, components.module, components.reflectionTypes,
                    components.qualifierResolver, components.signatureEnhancement, components.classesTracker,
                    components.settings, components.typeChecker, components.enhancementState,
                    components.javaModuleResolver
                )
                val typeParameterResolver = context.typeParameterResolver as TypeParameterResolver
                val lazyQualifiers = context.lazyQualifiers
                // The new context reuses the original type parameter resolver and lazy qualifiers.
                val copiedContext = PhotoPickerHost(
                    copiedComponents, typeParameterResolver, lazyQualifiers as Lazy<DefaultQualifiers?>
                )
                val containingDeclaration = javaClassDescriptor.containingDeclaration()
                val sourceClass = javaClassDescriptor.sourceClass
                // The new descriptor keeps the original containing declaration and source class
                // and adds the class passed as second.
                return JavaClassDescriptor(copiedContext, containingDeclaration, sourceClass, outerClass)
            }

            11 -> {
                val webFragment = first as DrawNode
                val alert = second as DrawScope
                webFragment.onDraw.invoke(alert)
            }

            12 -> {
                val performanceTestCase = first as ContentNode
                val s = second as kotlin.jvm.internal.c0_2
                s.a = performanceTestCase.snapshot()
            }

            13 -> {
                val boundsProvider = first as (() -> Any?)?
                if (boundsProvider != null) {
                    val bounds = boundsProvider.invoke() as Bounds?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val coordinator = second as SearchHistoryCodec
                return if (coordinator.tailNode().isAttached) {
                    RectMath.rectOf(0L, SharedHelpers.toSize(coordinator.measuredSize))
                } else null
            }

            14 -> {
                val aliasConstructor = first as AliasConstructor
                val storage = aliasConstructor.storage
                val typeAlias = aliasConstructor.typeAlias
                val underlying = second as ConstructorDescriptor
                val annotations = (underlying as Annotated).getAnnotations()
                val underlyingFunction = second as FunctionDescriptorBase
                val kind = underlyingFunction.getKind()
                val aliasDescriptor = aliasConstructor.typeAlias
                val source = (aliasDescriptor as DeclarationWithSource).source()
                var result: FunctionDescriptorBase? =
                    AliasConstructor(storage, typeAlias, underlying, aliasConstructor, annotations, kind, source)
                val classDescriptor = aliasDescriptor.classDescriptor()
                var dispatchReceiver: ReceiverParameter? = null
                val substitutor = if (classDescriptor == null) {
                    null
                } else {
                    // A substitutor built from the alias's expanded type rewrites the receivers of
                    // the underlying constructor.
                    TypeSubstitutor.create(aliasDescriptor.expandedType())
                }
                if (substitutor == null) {
                    result = null
                } else {
                    val underlyingReceiver = underlyingFunction.dispatchReceiver
                    if (underlyingReceiver != null) {
                        dispatchReceiver = underlyingReceiver.substitute(substitutor)
                    }
                    val contextReceivers = underlyingFunction.contextReceivers() as Iterable<ReceiverParameter>
                    // Presizes the list to the receiver count when the receivers form a
                    // collection, otherwise to 10.
                    val substituted = ArrayList<Any?>(if (contextReceivers is Collection<*>) contextReceivers.size else 10)
                    for (receiver in contextReceivers) {
                        substituted.add(receiver.substitute(substitutor))
                    }
                    // result still holds the object built above at this point, because it is set
                    // to null only in the other branch.
                    result!!.initialize(
                        null, dispatchReceiver, substituted, aliasDescriptor.declaredTypeParameters(),
                        aliasConstructor.valueParameters(), aliasConstructor.returnType!!, 1, aliasDescriptor.visibility
                    )
                }
                return result
            }

            15 -> {
                val coordinates = first as PhotoPickerHost
                val dateTimeFormatter = second as JavaAnnotationRef
                // Looks up the annotation's fully qualified name among the module's built-in
                // classes and returns that class's default type.
                return (coordinates.components as ResolverComponents).module.builtIns()
                    .classByFqName(dateTimeFormatter.fqName).defaultType()
            }

            16 -> {
                val zoom = (first as ZoomController).state
                // The gesture's start position is captured before any of the state below is reset.
                val gesture = zoom.activeGesture()
                val target = zoom.target
                val startOffset = if (gesture != null) PackedOffset(gesture.packedPosition()) else null
                val currentGesture = zoom.activeGesture()
                // Only a gesture with a pointer id commits the pending target value and launches
                // an animation from the current offset.
                if (currentGesture?.pointerId() != null) {
                    val value = target.value
                    zoom.committed.value = value
                    val offset = zoom.currentOffset()
                    zoom.scope.launch(block = ZoomAnimationTask(zoom, offset, null, 2) as suspend CoroutineScope.() -> Unit)
                }
                // Resets pan to Point(0L), clears the target, and moves the anchor to the captured
                // start position, or to 0 when no gesture was active.
                zoom.pan.value = Point(0L)
                target.value = null
                val packed = startOffset?.packed ?: 0L
                zoom.anchor.value = PackedOffset(packed)
                val fling = zoom.fling
                // The fling task is launched whether or not a gesture was active.
                fling.scope.launch(block = FlingTask(fling, null, 1) as suspend CoroutineScope.() -> Unit)
                // The callback in second runs only after every reset and launch above.
                zoom.startPoint.value = null
                zoom.endPoint.value = null
                (second as () -> Any?).invoke()
            }

            // Compares by value: true only when the target holds an int equal to first; a null
            // target gives false.
            17 -> return first as Int == (second as ZoomState).target.value

            18 -> {
                val elevationAtEncounter = first as ValueHolder
                val exerciseAtEncounter = second as ValueHolder
                // Divides the first holder's computed value by the second holder's value expressed
                // in thousands. Example: 50 and 2000 give 50 / 2.0 = 25.0. Because this is float
                // division, a second value of 0 yields infinity or NaN instead of throwing.
                return ((elevationAtEncounter.value as () -> Any?).invoke() as Number).toFloat() /
                    ((exerciseAtEncounter.value as Number).toFloat() / 1000.0f)
            }

            19 -> {
                val context = first as PhotoPickerHost
                val additionalAnnotations = (second as AnnotatedDeclaration).getAnnotations()
                // Reading the lazy default qualifiers forces their computation; the declaration's
                // annotations are then merged with them.
                return (context.components as ResolverComponents).qualifierResolver.mergeDefaults(
                    (context.defaultQualifiers as Lazy<*>).value as DefaultQualifiers?, additionalAnnotations
                )
            }

            20 -> {
                val context = first as PhotoPickerHost
                val additionalAnnotations = second as AnnotationSet
                // Performs the same merge as kind 19, with the annotation set supplied directly.
                return (context.components as ResolverComponents).qualifierResolver.mergeDefaults(
                    (context.defaultQualifiers as Lazy<*>).value as DefaultQualifiers?, additionalAnnotations
                )
            }

            21 -> {
                val context = (first as PackageProvider).context
                // Each call creates a new fragment for the package from the provider's context.
                return JavaPackageFragment(context, second as JavaPackage)
            }

            22 -> {
                val deserializerContext = (first as MemberDeserializer).context
                // The context pair supplies the components as first and the name resolver as
                // second.
                return (deserializerContext.first as DeserializationComponents).annotationLoader
                    .loadTypeAnnotations(second as TypeProto, deserializerContext.second as NameResolver)
            }

            23 -> {
                val classFinder = ((first as PhotoPickerHost).components as ResolverComponents).classFinder
                val packageFqName = (second as JavaPackageScope).javaPackage.fqName
                // The finder knows no class names for the package
                return null
            }

            // Mode 0 is Context.MODE_PRIVATE; the preferences name comes from second.
            24 -> return (first as Context).getSharedPreferences(second as String, 0)

            25 -> {
                val deserializedClass = first as DeserializedClass
                val components = deserializedClass.context.first as DeserializationComponents
                // Copies the loaded annotations into a new list.
                return (components.annotationLoader.loadEnumEntryAnnotations(
                    deserializedClass.protoContainer, second as EnumEntryProto
                ) as Iterable<*>).toList()
            }

            26 -> {
                val applicationContext = first as Context
                val name = (second as PreferenceStoreSpec).name
                // Appends the .preferences_pb suffix; for example, the name settings becomes
                // settings.preferences_pb.
                return SharedHelpers.preferencesFile(applicationContext, name.plus(".preferences_pb"))
            }

            27 -> {
                (first as NodeVisitor).visit(second as NodeState)
            }

            28 -> {
                val typeRefiner = first as TypeRefiner
                // The lazy type's computation is invoked on each call, and its result is refined
                // with the given refiner into a ResolvedType.
                val type = ((second as LazyType).computation as () -> Any?).invoke() as TypeMarker
                return (type as UnwrappedType).refine(typeRefiner) as ResolvedType
            }

            else -> {
                // Forces the lazy supertypes; a null list becomes an empty list, so the result is
                // then empty.
                val value = ((first as RefinedSupertypes).supertypes as Lazy<*>).value as List<*>?
                val iterable: Iterable<*> = value ?: emptyList<Any?>()
                val wrapperClosure = second as TypeRefiner
                // Each supertype is refined with the refiner from second, and the input order is
                // kept.
                val mutableList = ArrayList<Any?>(if (iterable is Collection<*>) iterable.size else 10)
                for (element in iterable) {
                    mutableList.add((element as UnwrappedType).refine(wrapperClosure))
                }
                return mutableList
            }
        }
        // Branches without their own return give Unit.
        return Unit
    }
}
