/*
 * Implements a single-argument function whose behaviour is chosen by an integer case id fixed at
 * construction, with one captured object that each case casts to the type it needs. invoke
 * branches on caseId and casts the argument and the captured value to the types that branch
 * expects, so a mismatched pairing of case id and captured object fails with a ClassCastException
 * at call time. The cases do not interact or share state beyond the captured object. They cover
 * event forwarding, signature and descriptor lookups, lazy class and scope creation, type erasure
 * and enhancement, reflective annotation loading, collection toString guards and colour
 * conversion.
 */
package app.dispatch5

import animation.ColorVector
import animation.alpha
import animation.chromaA
import animation.chromaB
import animation.lightness
import animation.TargetHolder
import base.LazySource
import builtins.FragmentProvider
import collection.KeyValueMap
import collection.ValueList
import collection.ValueSet
import colorspace.ColorSpace
import colorspace.ColorSpaces
import datastore.DataSession
import datastore.FailedState
import datastore.FileConnection
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.ValueParameterImpl
import descriptors.CallableMember
import descriptors.ClassDescriptor
import descriptors.DeclarationDescriptor
import descriptors.PackageFragments
import descriptors.SupertypeLoopChecker
import descriptors.TypeParameter
import deserialization.ClassDeserializer
import deserialization.ClassKey
import deserializeddescriptors.DeserializedClass
import deserializeddescriptors.DeserializedScope
import enhancement.TypeEnhancer
import eraser.ErasureVisitor
import erasure.ErasureUtils
import factories.ClassFactory
import fragments.DeserializedPackageFragment
import geometry.Position
import graphics.ColorFactory
import graphics.ColorValue
import graphics.LayerScope
import graphics.convert
import graphics.update
import input.PendingRequest
import items.KeyedItem
import java.io.File
import java.lang.reflect.Method
import javacomponents.AnnotationMapper
import javadescriptors.LazyClassMemberScope
import javadescriptors.LazyJavaClass
import javadescriptors.LazyTypeParameterDescriptor
import javadescriptors.MemberIndex
import javaload.SpecialMembers
import javalazy.JavaComponents
import javalazy.LazyAnnotations
import javastructure.ClassDescriptors
import javastructure.JavaAnnotationElement
import javastructure.JavaClassElement
import javastructure.JavaClassifierTypeElement
import javastructure.JavaMethodElement
import javastructure.JavaTypeParameterElement
import javastructure.JavaValueParameterElement
import javatypes.JavaTypeContext
import javatypes.RawType
import javatypes.TypeAttributes
import kotlinload.ClassAnnotationData
import kotlinload.MemberKey
import layout.Coordinates
import layout.localToRoot
import metadata.TypeTable
import names.FqName
import names.SimpleName
import names.SpecialNames
import nameutils.MetadataUtils
import nullability.PackageStates
import qualifiers.TypeWithQualifiers
import reflectloader.AnnotationLoader
import resolution.ResolverContext
import resolve.DescriptorChecks
import runtime.MutableObservableValue
import runtime.ObservableValue
import runtimecomponents.AnnotationSource
import runtimecomponents.RuntimeKotlinClass
import signatures.SignatureUtils
import storage.FileStorageFactory
import typechecker.TypeRefiner
import typechecker.TypeSystem
import typeparams.TypeParameterResolver
import types.ErasureKey
import types.IntersectionConstructor
import types.MapSubstitution
import types.SimpleType
import types.StarProjections
import types.Substitutor
import types.Supertypes
import types.TypeConstructorBase
import types.TypeRef
import typeutils.TypeParameterUtils

/** Single-argument function whose behaviour is chosen by [caseId]. */
class CaseLambda(val captured: Any?,
                 val caseId: Int) : (Any?) -> Any? {

    /**
     * Builds the case 13 function, capturing only the class descriptor; the context, type and
     * attributes arguments are accepted but not stored.
     */
    constructor(classDescriptor: ClassDescriptor?,
                context: JavaTypeContext?,
                type: SimpleType?,
                attributes: TypeAttributes?) : this(classDescriptor, 13)

    /**
     * Returns Unit for cases whose work is a side effect. Any caseId other than 0 to 26, including
     * negatives, falls through to the layer update in the else branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? = when (caseId) {
        // Lets the controller handle the event first, then passes the same event to its optional
        // listener, so the listener sees the controller's state after handling.
        0 -> {
            val event = p0 as ControllerEvent
            val controller = captured as EventController
            controller.handle(event)
            controller.listener?.invoke(event)
            Unit
        }
        // The argument is only cast. The result is true when the signature computed from the
        // captured function descriptor is a key of SpecialMembers.bySignature.
        1 -> {
            p0 as CallableMember
            SpecialMembers.bySignature.containsKey(SignatureUtils.computeSignature(captured as FunctionDescriptorImpl))
        }
        // Gathers the state entries whose key is either the given name or that name's parent, then
        // returns the value of the entry with the shortest MetadataUtils.tail string against the
        // name. It returns null when nothing matches.
        2 -> {
            val fqName = p0 as FqName
            val states = (captured as PackageStates).states as Map<FqName, Any?>
            val matching = LinkedHashMap<FqName, Any?>()
            for ((key, value) in states) {
                // keeps the entry for the name itself and for its parent package
                if (fqName != key && (if (fqName.isRoot()) null else fqName.parent()) != key) {
                    continue
                }
                matching[key] = value
            }
            // minByOrNull keeps the first of equally short candidates, and the LinkedHashMap
            // preserves the iteration order of states, so ties go to the earlier state entry.
            matching.takeIf { it.isNotEmpty() }
                    ?.minByOrNull { MetadataUtils.tail(it.key, fqName).asString().length }
                    ?.value
        }
        3 -> {
            // Stores the root position of the local origin (offset 0L) into the captured
            // observable, replacing its previous value on every call.
            val coordinates = p0 as Coordinates
            (captured as MutableObservableValue<Any?>).value = Position(coordinates.localToRoot(0L))
            Unit
        }
        // Returns true when the two items' keys differ.
        4 -> (p0 as KeyedItem).key() != (captured as KeyedItem).key()
        // The throwable may be null, in which case only the connection cleanup runs.
        5 -> {
            val error = p0 as Throwable?
            val session = captured as DataSession
            val connection = session.connection
            // The failure is published to the session state before the connection is closed.
            if (error != null) {
                session.state.update(FailedState(error))
            }
            // The connection is closed only once it has been initialized, so it is not read in an
            // uninitialized state.
            if (connection.isInitialized()) {
                connection.value.close()
            }
            Unit
        }
        6 -> {
            // Creates a new FileConnection on every call, sharing the factory's context.
            val file = p0 as File
            FileConnection((captured as FileStorageFactory).context, file)
        }
        7 -> {
            // Maps one Java annotation element using the lazy annotations' context and their
            // declaration annotations.
            val annotation = p0 as JavaAnnotationElement
            val annotations = captured as LazyAnnotations
            AnnotationMapper.mapAnnotation(annotations.context, annotation, annotations.declarationAnnotations)
        }
        8 -> {
            val typeParameter = p0 as JavaTypeParameterElement
            val resolver = captured as TypeParameterResolver
            // Returns null for a type parameter that has no entry in the resolver's index map.
            val index = (resolver.indices as LinkedHashMap<*, *>)[typeParameter] as Int?
            if (index != null) {
                val context = resolver.context as ResolverContext
                val owner = resolver.owner as DeclarationDescriptor
                // Builds a child ResolverContext whose resolver is this one and passes it,
                // together with the owner's annotations, to d_2.l.
                val childContext = com.bumptech.glide.d_2.l(
                        ResolverContext(context.components as JavaComponents, resolver, context.defaultQualifiers as LazySource),
                        owner.annotations)
                // The descriptor's index is the resolver offset plus the local index; for example,
                // offset 2 and local index 1 give index 3.
                LazyTypeParameterDescriptor(childContext, typeParameter, resolver.offset + index, owner)
            } else {
                null
            }
        }
        9 -> {
            // Returns null when no fragment exists for the name, and initializes a found fragment
            // with the provider's components before returning it.
            val fqName = p0 as FqName
            val provider = captured as FragmentProvider
            val fragment = provider.findFragment(fqName)
            if (fragment != null) {
                fragment.initialize(provider.components)
            }
            fragment
        }
        10 -> run {
            // Tries the sources in a fixed order. Registered class factories come first, then the
            // blacklist, then class data, and finally a context taken from the package or from the
            // outer class.
            val key = p0 as ClassKey
            val deserializer = captured as ClassDeserializer
            val classId = key.classId
            val components = deserializer.components
            // The first factory that returns a non-null class wins, and the later steps are
            // skipped.
            for (factory in components.classFactories as Iterable<ClassFactory>) {
                val created = factory.createClass(classId)
                if (created != null) {
                    return@run created
                }
            }
            // Blacklisted ids yield null only when no factory produced a class.
            if (ClassDeserializer.blacklist.contains(classId)) {
                return@run null
            }
            // Class data carried in the key takes priority over the finder, and null from both
            // ends the lookup.
            val classData = key.classData
                    ?: components.classDataFinder.findClassData(classId)
                    ?: return@run null
            val nameResolver = classData.nameResolver
            val classProto = classData.classProto
            val metadataVersion = classData.metadataVersion
            val sourceElement = classData.sourceElement
            val outerClassId = classId.outerClassId
            // A top-level class needs a package fragment to build a fresh context, while a nested
            // class reuses the context of its deserialized outer class.
            val context = if (outerClassId == null) {
                val fragment = PackageFragments.packageFragments(components.packageFragmentProvider, classId.packageFqName)
                        .firstOrNull {
                            // Non-deserialized fragments are accepted as they are, but a
                            // deserialized fragment must list the class's short name.
                            it !is DeserializedPackageFragment
                                    || (it.memberScope() as DeserializedScope).classNames().contains(classId.shortClassName)
                        } ?: return@run null
                // The context is built from the class proto's own type table and version
                // requirement table, with null as the last argument.
                components.createContext(fragment, nameResolver, TypeTable(classProto.typeTable),
                        MetadataUtils.createVersionTable(classProto.versionRequirementTable), metadataVersion, null)
            } else {
                // Resolves the outer class recursively through the deserializer. Null is returned
                // if the outer class is not a DeserializedClass or does not declare this nested
                // name.
                val outerClass = deserializer.deserializeClass(outerClassId, null) as? DeserializedClass
                        ?: return@run null
                if (!outerClass.classScope().classNames().contains(classId.shortClassName)) {
                    return@run null
                }
                outerClass.context
            }
            DeserializedClass(context, classProto, nameResolver, metadataVersion, sourceElement)
        }
        11 -> {
            // Returns true only when the captured member filter accepts the method and the method
            // is not one of the Object methods redeclared on an interface.
            val method = p0 as JavaMethodElement
            if (((captured as MemberIndex).memberFilter as (Any?) -> Any?).invoke(method) as Boolean) {
                val declaringClass = (method.member as Method).declaringClass
                // Within interfaces, this excludes toString() and hashCode() with no parameters
                // and equals with exactly one parameter whose classifier is java.lang.Object.
                val isObjectMethodInInterface = if (declaringClass.isInterface) {
                    when (method.name.asString()) {
                        "toString" -> method.valueParameters.isEmpty()
                        "hashCode" -> method.valueParameters.isEmpty()
                        "equals" -> {
                            // singleOrNull makes equals with zero or several parameters count as
                            // an ordinary method.
                            val parameterType = (method.valueParameters.singleOrNull() as JavaValueParameterElement?)?.type
                            val classifierType = parameterType as? JavaClassifierTypeElement
                            if (classifierType == null) {
                                false
                            } else {
                                val classifier = classifierType.classifier
                                classifier is JavaClassElement && classifier.fqName.asString() == "java.lang.Object"
                            }
                        }
                        else -> false
                    }
                } else {
                    false
                }
                // For example, an interface method hashCode(int) has parameters, so it is kept.
                !isObjectMethodInInterface
            } else {
                false
            }
        }
        12 -> {
            // The refiner is cast but unused. Every call builds a new member scope over the
            // captured class, flagging whether it has an additional supertype.
            p0 as TypeRefiner
            val lazyClass = captured as LazyJavaClass
            LazyClassMemberScope(lazyClass.context, lazyClass, lazyClass.javaElement,
                    lazyClass.additionalSupertype != null, lazyClass.mainScope)
        }
        13 -> {
            // Runs DescriptorChecks.visitClass on the captured descriptor when it is non-null and
            // always returns null.
            p0 as TypeRefiner
            val classDescriptor = captured as ClassDescriptor?
            if (classDescriptor != null) {
                DescriptorChecks.visitClass(classDescriptor)
            }
            null
        }
        14 -> {
            // Fails the pending waiter with the given throwable, which may be null, then clears it
            // so a later call does not fail it a second time.
            val error = p0 as Throwable?
            val request = captured as PendingRequest
            request.waiter?.fail(error)
            request.waiter = null
            Unit
        }
        15 -> {
            val supertypes = p0 as Supertypes
            val typeConstructor = captured as TypeConstructorBase
            // Computes the cycle-free supertypes and stores them back into the argument instead of
            // returning them.
            val loopChecker: SupertypeLoopChecker = typeConstructor.loopChecker()
            var superTypes: Collection<TypeRef> = supertypes.allSupertypes as Collection<TypeRef>
            // An empty supertype set is replaced with the default supertype wrapped by d_2.B, or
            // with an empty list when there is no default.
            if (superTypes.isEmpty()) {
                val defaultSupertype = typeConstructor.defaultSupertypeIfEmpty()
                val defaultList = if (defaultSupertype != null) com.bumptech.glide.d_2.B(defaultSupertype) as List<TypeRef>? else null
                superTypes = defaultList ?: emptyList()
            }
            // Avoids copying when the collection is already a list.
            val list = superTypes as? List<TypeRef> ?: superTypes.toList()
            supertypes.withoutCycles = typeConstructor.processSupertypes(list)
            Unit
        }
        16 -> {
            // Refines every component type and the alternative, then creates a type from the
            // resulting constructor.
            val refiner = p0 as TypeRefiner
            val constructor = captured as IntersectionConstructor
            var changed = false
            // changed becomes true as soon as there is at least one type, so any non-empty
            // constructor is rebuilt even if refinement returns equal types.
            val refinedTypes = (constructor.types as Iterable<TypeRef>).map {
                changed = true
                it.refine(refiner)
            }
            var newConstructor: IntersectionConstructor? = null
            if (changed) {
                val refinedAlternative = constructor.alternative?.refine(refiner)
                // The refined types go into a LinkedHashSet, which keeps their order and drops
                // duplicates produced by refinement.
                newConstructor = IntersectionConstructor(LinkedHashSet(refinedTypes))
                newConstructor.alternative = refinedAlternative
            }
            (newConstructor ?: constructor).createType()
        }
        17 -> {
            // Erases a type parameter to one type under the given attributes.
            val key = p0 as ErasureKey
            val eraser = captured as ErasureVisitor
            val typeParameter = key.typeParameter
            val attributes = key.attributes
            val visited = attributes.visitedTypeParameters
            // If the parameter's original is already on the visited path, it yields the default
            // type to stop recursion through self-referencing bounds.
            if (visited != null && visited.contains(typeParameter.original)) {
                eraser.defaultType(attributes)
            } else {
                val defaultType = typeParameter.defaultType
                val collected = LinkedHashSet<TypeParameter>()
                // Collects the type parameters reachable from the parameter's default type so each
                // can be replaced in its bounds.
                TypeParameterUtils.collect(defaultType, defaultType, collected, visited)
                // Already-visited parameters become star projections. Every other parameter
                // becomes a projection of its erased bound, computed with the current parameter
                // added to the visited set (or a set started by f_2.F when none exists).
                val substitutionMap = collected.associateBy({ it.typeConstructor }) { parameter ->
                    if (visited != null && visited.contains(parameter)) {
                        StarProjections.star(parameter, attributes)
                    } else {
                        val currentVisited = attributes.visitedTypeParameters
                        ErasureUtils.computeProjection(parameter, attributes, eraser,
                                eraser.erasedBound(parameter, attributes.copy(
                                        visitedTypeParameters = if (currentVisited != null) currentVisited + typeParameter
                                        else com.bumptech.glide.f_2.F(typeParameter))))
                    }
                }
                // Substitutes into the upper bounds, which must erase to at most one type; two or
                // more erased bounds throw IllegalArgumentException, and none falls back to the
                // default type.
                val substitutor = Substitutor(MapSubstitution(substitutionMap, 1))
                val upperBounds = typeParameter.upperBounds
                val erasedBounds = eraser.substituteBounds(substitutor, upperBounds, attributes)
                if (erasedBounds.isNotEmpty()) {
                    if (erasedBounds.size != 1) {
                        throw IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds")
                    }
                    erasedBounds.first() as TypeRef
                } else {
                    eraser.defaultType(attributes)
                }
            }
        }
        // Cases 18 to 20 render an element that is the collection itself as "(this)", so a
        // self-containing collection does not recurse without end in toString.
        18 -> if (p0 !== captured as KeyValueMap<*, *>) p0.toString() else "(this)"
        19 -> if (p0 !== captured as ValueSet<*>) p0.toString() else "(this)"
        20 -> if (p0 !== captured as ValueList<*>) p0.toString() else "(this)"
        21 -> run {
            // Produces one qualified entry per type argument of the given type, or returns null
            // when the type is missing, raw while raw types are skipped, or has no type
            // constructor.
            val typeWithQualifiers = p0 as TypeWithQualifiers
            val qualifiers = typeWithQualifiers.qualifiers
            val type = typeWithQualifiers.type
            val enhancer = captured as TypeEnhancer
            if (enhancer.skipRawTypes) {
                val rawType = if (type != null) TypeSystem.asFlexibleType(type) as? RawType else null
                if (rawType != null) {
                    return@run null
                }
            }
            if (type == null) {
                return@run null
            }
            // A type that is not simple is reduced to the lower bound of its flexible form,
            // falling back to asSimpleType with a non-null assertion.
            var simpleType = TypeSystem.asSimpleType(type)
            if (simpleType == null) {
                val flexibleType = TypeSystem.asFlexibleType(type)
                simpleType = if (flexibleType != null) {
                    TypeSystem.lowerBound(flexibleType) ?: TypeSystem.asSimpleType(type)!!
                } else {
                    TypeSystem.asSimpleType(type)!!
                }
            }
            val typeConstructor = TypeSystem.typeConstructorOf(simpleType) ?: return@run null
            val parameters = typeConstructor.parameters
            // Only TypeRef arguments can be zipped, so other type representations throw
            // IllegalArgumentException.
            if (type !is TypeRef) {
                throw IllegalArgumentException("ClassicTypeSystemContext couldn't handle: $type, ${type::class}")
            }
            // zip stops at the shorter list, so extra parameters or arguments are dropped.
            parameters.zip(type.arguments) { parameter, argument ->
                if (TypeSystem.isStarProjection(argument)) {
                    TypeWithQualifiers(null, qualifiers, parameter)
                } else {
                    val argumentType = TypeSystem.typeOf(argument)
                    val merged = ((enhancer.context as ResolverContext).components as JavaComponents)
                            .qualifierResolver.merge(qualifiers, argumentType.annotations)
                    TypeWithQualifiers(argumentType, merged, parameter)
                }
            }
        }
        // Returns the type of the parameter at the same index in another callable member, which
        // throws if that member has fewer parameters.
        22 -> ((p0 as CallableMember).valueParameters[(captured as ValueParameterImpl).index] as ValueParameterImpl).type
        23 -> {
            // Reflectively walks declared methods, constructors and fields, feeding their
            // annotations to a visitor that fills the member annotation and value maps.
            val kotlinClass = p0 as RuntimeKotlinClass
            val loader = captured as AnnotationLoader
            val memberAnnotations = HashMap<Any?, Any?>()
            val memberValues = HashMap<Any?, Any?>()
            val defaultValues = HashMap<Any?, Any?>()
            val visitor = ErasureVisitor(loader, memberAnnotations, memberValues)
            val klass = kotlinClass.klass
            for (method in klass.declaredMethods) {
                val name = SimpleName.identifier(method.name)
                val sb = StringBuilder("(")
                for (parameterType in method.parameterTypes) {
                    sb.append(ClassDescriptors.desc(parameterType))
                }
                val desc = sb.append(")").append(ClassDescriptors.desc(method.returnType)).toString()
                val methodVisitor = visitor.visitMethod(name, desc)
                for (annotation in method.declaredAnnotations) {
                    // Method-level annotations are passed to c_2.A before the parameter
                    // annotations and before visitEnd.
                    com.bumptech.glide.c_2.A(methodVisitor, annotation)
                }
                val parameterAnnotations = method.parameterAnnotations
                for (index in parameterAnnotations.indices) {
                    for (annotation in parameterAnnotations[index]) {
                        val annotationType = annotation.annotationClass.java
                        val argumentVisitor = methodVisitor.visitParameterAnnotation(index,
                                ClassDescriptors.classId(annotationType), AnnotationSource(annotation))
                        if (argumentVisitor != null) {
                            com.bumptech.glide.c_2.B(argumentVisitor, annotation, annotationType)
                        }
                    }
                }
                methodVisitor.visitEnd()
            }
            for (constructor in klass.declaredConstructors) {
                val name = SpecialNames.constructorName
                val sb = StringBuilder("(")
                for (parameterType in constructor.parameterTypes) {
                    sb.append(ClassDescriptors.desc(parameterType))
                }
                // Constructors always use V as their return descriptor.
                val desc = sb.append(")V").toString()
                val methodVisitor = visitor.visitMethod(name, desc)
                for (annotation in constructor.declaredAnnotations) {
                    com.bumptech.glide.c_2.A(methodVisitor, annotation)
                }
                val parameterAnnotations = constructor.parameterAnnotations
                if (parameterAnnotations.isNotEmpty()) {
                    // annotations may be missing for leading synthetic parameters
                    val shift = constructor.parameterTypes.size - parameterAnnotations.size
                    for (index in parameterAnnotations.indices) {
                        for (annotation in parameterAnnotations[index]) {
                            val annotationType = annotation.annotationClass.java
                            val argumentVisitor = methodVisitor.visitParameterAnnotation(index + shift,
                                    ClassDescriptors.classId(annotationType), AnnotationSource(annotation))
                            if (argumentVisitor != null) {
                                com.bumptech.glide.c_2.B(argumentVisitor, annotation, annotationType)
                            }
                        }
                    }
                }
                methodVisitor.visitEnd()
            }
            for (field in klass.declaredFields) {
                val name = SimpleName.identifier(field.name)
                val desc = ClassDescriptors.desc(field.type)
                // Fields are keyed by name, "#" and descriptor rather than going through the
                // method visitor.
                val signature = MemberKey(name.asString() + "#" + desc)
                val annotations = ArrayList<Any?>()
                for (annotation in field.declaredAnnotations) {
                    val annotationType = annotation.annotationClass.java
                    val classId = ClassDescriptors.classId(annotationType)
                    val argumentVisitor = (visitor.loader as AnnotationLoader)
                            .loadAnnotation(classId, AnnotationSource(annotation), annotations)
                    if (argumentVisitor != null) {
                        com.bumptech.glide.c_2.B(argumentVisitor, annotation, annotationType)
                    }
                }
                // Only fields with at least one annotation get an entry in the map.
                if (annotations.isNotEmpty()) {
                    (visitor.memberAnnotations as HashMap<Any?, Any?>)[signature] = annotations
                }
            }
            ClassAnnotationData(memberAnnotations, memberValues, defaultValues)
        }
        // Uses equals on the argument, so a null argument matches only a null captured value.
        24 -> p0 == captured
        // Clamps the components before building the colour in the mixing space, then converts it
        // to the captured space. For example, lightness 1.2 becomes 1.0 and chromaA -0.7 becomes
        // -0.5.
        25 -> {
            val vector = p0 as ColorVector
            val lightness = vector.lightness.coerceIn(0f, 1f)
            val chromaA = vector.chromaA.coerceIn(-0.5f, 0.5f)
            val chromaB = vector.chromaB.coerceIn(-0.5f, 0.5f)
            val alpha = vector.alpha.coerceIn(0f, 1f)
            ColorValue(ColorValue.convert(
                    ColorFactory.color(lightness, chromaA, chromaB, alpha, ColorSpaces.mixingSpace),
                    captured as ColorSpace))
        }
        // Returns true while the argument differs from the target's current state value.
        26 -> p0 != (captured as TargetHolder).currentState.value
        else -> {
            (p0 as LayerScope).update(((captured as ObservableValue<*>).value as Number).toFloat())
            // Reads the observable's number on each call and converts it to a float before
            // updating the layer.
            Unit
        }
    }
}
