/*
 * Runs one of many small single-argument bodies, chosen by kind, on behalf of a caller that holds
 * only a function value. Each body casts first and second, fixed when the object is built, to the
 * types that kind expects, and most also cast the call-time argument p1. The bodies measure layout
 * nodes, register or remove platform callbacks, settle deferred holders, match item records, drain
 * a channel on failure, and look up classes by name through nested, generated, enum-entry and
 * package paths. A wrong operand type for a kind fails with ClassCastException at the cast. Any
 * kind not matched by a numbered branch falls to the last branch, which measures with a layer
 * holder's current state.
 */
package app.dispatch

import android.content.Context
import android.view.Choreographer
import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import app.animation.LayerHolder
import app.annotated.Annotated
import app.annotations.AnnotationSearch
import app.annotations.TypeUsePosition
import app.async.DeferredValue
import app.builtins.BuiltInNames
import app.builtins.BuiltInTypes
import app.channels.ChannelResults
import app.channels.EventProducer
import app.channels.MessageChannel
import app.classfiles.KotlinClassFile
import app.common.TaggedValue
import app.components.ResolverComponents
import app.composition.AnnotationLoader
import app.composition.Emitter
import app.composition.HandlerWrapper
import app.composition.RefSource
import app.descriptors.DeclarationNode
import app.descriptors.PropertyNode
import app.descriptors.SyntheticClassFactory
import app.deserialized.DeserializedClass
import app.deserialized.LazyAnnotations
import app.errors.ErrorCallback
import app.extraction.QualifierExtractor
import app.futures.DeferredHolder
import app.generation.NestedClassGenerator
import app.geometry.PackedOffset
import app.headers.HeaderKind
import app.holders.ResolutionContext
import app.holders.SharedHolder
import app.input.DispatchState
import app.input.TouchInteropFilter
import app.keys.DescriptorKeys
import app.lambdas.TrackedLambda
import app.layout.Coordinates
import app.layout.MeasureNode
import app.layout.Measurer
import app.lazyjava.AlreadyPresentResult
import app.lazyjava.FindClassRequest
import app.lazyjava.FoundResult
import app.lazyjava.JavaAnnotatedMember
import app.lazyjava.MemberLambda
import app.lazyjava.NotFoundResult
import app.lazyjava.PackageScope
import app.lazyjava.ResolvedClassNode
import app.lazyjava.Resolver
import app.model.ClassNode
import app.model.SourceElement
import app.names.ClassKey
import app.names.Identifier
import app.node.ChildConfig
import app.node.ComponentConfig
import app.platform.ActionHandler
import app.platform.ChoreographerHolder
import app.platform.ComponentCallbackHolder
import app.platform.ComponentCallbackRegistrar
import app.platform.FrameCallbackEntry
import app.platform.LifecycleBinding
import app.platform.LifecycleLambda
import app.platform.LifecycleOwnerHolder
import app.platform.PendingCallbacks
import app.platform.PendingSet
import app.callbacks.ViewSessionScope
import app.popup.Frame
import app.popup.PositionHolder
import app.popup.PositionProvider
import app.proto.EnumEntryProto
import app.qualifiers.OverrideTable
import app.qualifiers.TypeQualifiers
import app.qualifiers.TypeWrapper
import app.reflect.JavaClassEntry
import app.reflect.ReflectClassNode
import app.reflect.ReflectKeys
import app.results.LookupResult
import app.runtime.ObservableState
import app.scope.Runner
import app.selection.ItemHolder
import app.selection.ItemRecord
import app.serialized.DeserializationComponents
import app.session.Node
import app.storage.LazyValue
import app.storage.Storage
import app.store.PendingUpdate
import app.typesystem.ResolvedType
import app.units.PackedSize
import app.versions.FormatVersion
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * Single-argument lambda bodies merged into one class; [kind] selects which body runs.
 */
class DispatchLambda(val kind: Int, val first: Any?, val second: Any?) : Lambda<Any?>(1), (Any?) -> Any? {
  /**
   * Kinds 2 through 7 and 9 never read p1, so any value, including null, may be passed for them;
   * every other kind casts p1 and fails on a mismatched type.
   */
  override fun invoke(p1: Any?): Any? {
    when (kind) {
      0 -> {
        (p1 as Measurer).measure(first as MeasureNode, 0, 0, (second as MeasureConfig).layer)
        return Unit
      }
      1 -> {
        val keyed = p1 as Keyed
        (first as Emitter).emit(keyed.combine(second as Keyed))
        return Unit
      }
      2 -> {
        val context = first as Context
        val callbacks = second as ComponentCallbackRegistrar
        // Registration goes to the application context rather than the context itself. The
        // returned PendingCallbacks carries the same context and callbacks.
        context.applicationContext.registerComponentCallbacks(callbacks)
        return PendingCallbacks(0, context, callbacks)
      }
      3 -> {
        val context = first as Context
        val callbacks = second as ComponentCallbackHolder
        // This matches kind 2 except for the callback type and the tag passed to PendingCallbacks.
        context.applicationContext.registerComponentCallbacks(callbacks)
        return PendingCallbacks(1, context, callbacks)
      }
      4 -> {
        // The captured handler is wrapped before the scope is built, so the scope never holds the
        // bare handler.
        return ViewSessionScope(first as Runner, HandlerWrapper(second as ActionHandler, 2))
      }
      5 -> {
        val scope = first as ViewSessionScope
        // The closed flag, the release of pending targets and the clearing of the list all happen
        // under one lock, so a reader holding the lock sees all three or none.
        synchronized(scope.lock) {
          scope.closed = true
          val pending = scope.pending
          val items = pending.items
          val count = pending.count
          // Only the first count slots of items are walked; slots past count are not read.
          for (i in 0 until count) {
            // A source whose target is gone yields null and is skipped.
            val target = (items[i] as RefSource).get() as Node?
            if (target != null) {
              val ref = target.ref
              // The target's ref is released and then set to null, so that ref is released once in
              // this loop.
              if (ref != null) {
                target.release(ref)
                target.ref = null
              }
            }
          }
          scope.pending.clear()
        }
        // The sink is reset only after the lock is released: its value is set to null before its
        // owner is closed.
        val sink = (second as ActionHandler).sink
        sink.value.set(null)
        sink.owner.close()
        return Unit
      }
      6 -> {
        val pendingSet = first as PendingSet
        val entry = second as FrameCallbackEntry
        // The entry is removed under the set's own lock, the same lock that guards entries.
        synchronized(pendingSet.lock) {
          pendingSet.entries.remove(entry)
        }
        return Unit
      }
      7 -> {
        ((first as ChoreographerHolder).source as Choreographer).removeFrameCallback(second as FrameCallbackEntry)
        return Unit
      }
      8 -> {
        val ownerHolder = p1 as LifecycleOwnerHolder
        @Suppress("UNCHECKED_CAST")
        val callback = second as Function2<Any?, Any?, Any?>
        val binding = first as LifecycleBinding
        // Nothing happens once the binding is attached. Otherwise the callback is always replaced,
        // and the binding itself is added as the lifecycle observer the first time.
        if (!binding.attached) {
          val lifecycle = ownerHolder.owner.lifecycle
          binding.callback = callback
          if (binding.lifecycle == null) {
            binding.lifecycle = lifecycle
            lifecycle.addObserver(binding)
          } else if (lifecycle.currentState >= Lifecycle.State.CREATED) {
            val node = binding.node
            val content = LifecycleLambda(binding, callback, 1)
            node.compose(TrackedLambda(content, true, 1330788943))
          }
        }
        return Unit
      }
      9 -> {
        val holder = first as PositionHolder
        // The provider is set before update, so the update works from the new provider.
        holder.setPositionProvider(second as PositionProvider)
        holder.update()
        return Frame()
      }
      10 -> {
        Measurer.measureDefault(p1 as Measurer, first as MeasureNode, 0, 0, (second as ChildConfig).layer, 4)
        return Unit
      }
      11 -> {
        Measurer.measureDefault(p1 as Measurer, first as MeasureNode, 0, 0, (second as ComponentConfig).layer, 4)
        return Unit
      }
      12 -> {
        // A null argument means success; a non-null one is the failure cause.
        val error = p1 as Throwable?
        val holder = first as DeferredHolder
        if (error != null) {
          if (error is CancellationException) {
            holder.cancelled = true
            val future = holder.future
            // The holder's fields are cleared only when cancel reports success; if the future had
            // already finished, they keep their values, though cancelled stays true.
            if (future != null && future.future.cancel(true)) {
              holder.tag = null
              holder.future = null
              holder.cancellation = null
            }
          } else {
            // Any cause other than cancellation is passed to fail unchanged.
            holder.fail(error)
          }
        } else {
          // On success, the value is read from the captured deferred value, not from p1.
          holder.complete((second as DeferredValue).completedValue())
        }
        return Unit
      }
      13 -> {
        val coordinates = p1 as Coordinates
        // Converting offset zero gives the window position of the coordinates' origin.
        val position = coordinates.toWindow(0L)
        (first as ObservableState).value = PackedOffset(position)
        val size = coordinates.size()
        (second as ObservableState).value = PackedSize(size)
        return Unit
      }
      14 -> {
        val item = p1 as ItemRecord
        val other = second as ItemRecord
        val holder = first as ItemHolder
        // A record matches only if its source key is in the holder's keys. In mode 0 it must also
        // share one packed half with the other record: the high 32 bits for direction 0, the low
        // 32 bits for direction 1. For example, 0x0000000300000005 and 0x0000000300000009 match
        // under direction 0 (both have 3) but not under direction 1 (5 versus 9). Mode 1 accepts
        // any record whose key is present.
        return holder.keys.contains(item.source.key) && when (holder.mode.ordinal) {
          0 -> when (holder.direction().ordinal) {
            0 -> (item.packedPosition() shr 32).toInt() == (other.packedPosition() shr 32).toInt()
            1 -> (item.packedPosition() and 0xffffffffL).toInt() == (other.packedPosition() and 0xffffffffL).toInt()
            else -> throw NoWhenBranchMatchedException()
          }
          1 -> true
          else -> throw NoWhenBranchMatchedException()
        }
      }
      15 -> {
        val name = p1 as String
        // Only the file's bare name is compared, not its path.
        if (name == (first as File).name) {
          com.bumptech.glide.e_2.C(second as EventProducer, Unit)
        }
        return Unit
      }
      16 -> {
        // The error callback runs before the channel closes, and the channel closes before the
        // drain.
        val error = p1 as Throwable?
        (first as ErrorCallback).invoke(error)
        val channel = (second as SharedHolder).payload as MessageChannel
        channel.close(false, error)
        // Fail every update still waiting in the channel.
        do {
          // Polling stops at the first empty result. Each drained update's ack fails with the
          // error, or with a new CancellationException when the error is null.
          val pending = ChannelResults.valueOrNull(channel.poll())
          if (pending != null) {
            (pending as PendingUpdate).ack.fail(
              error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            )
          }
        } while (pending != null)
        return Unit
      }
      17 -> {
        val name = p1 as Identifier
        val resolver = second as Resolver
        val declaration: DeclarationNode = first as PropertyNode
        // When the property's own name matches, the result is built from that declaration alone.
        // Otherwise it is the inherited accessors followed by the declared ones.
        return if (declaration.name == name) {
          com.bumptech.glide.d_2.B(declaration) as Collection<*>
        } else {
          val declared = Resolver.declaredAccessors(resolver, name)
          Resolver.inheritedAccessors(resolver, name) + declared
        }
      }
      18 -> {
        val name = p1 as Identifier
        val context = second as ResolutionContext
        val resolver = first as Resolver
        val nestedNames = resolver.nestedNames
        val owner = resolver.owner
        var found: ClassNode? = null
        // Lookup tries nested names, then generated names, then enum entries; the first set that
        // contains the name decides the result, even if that path finds nothing.
        if ((nestedNames.invoke() as Set<*>).contains(name)) {
          val finder = (context.components as ResolverComponents).finder
          // The !! throws when the owner has no class key.
          val classKey = DescriptorKeys.classKeyOf(owner)!!.nested(name)
          val packagePath = classKey.packagePath()
          // The result is a binary class name. For example, package a.b with relative name
          // Outer.Inner gives "a.b.Outer$Inner"; in the root package it gives just "Outer$Inner".
          val relativeName = classKey.relativeName().asString().replace('.', '$')
          val className = if (!packagePath.isRoot()) packagePath.asString() + "." + relativeName else relativeName
          val type = com.bumptech.glide.d_2.W(finder.classLoader as ClassLoader, className)
          val classNode = if (type != null) ReflectClassNode(type) else null
          if (classNode != null) {
            found = ResolvedClassNode(context, owner, classNode, null)
          }
        } else if ((resolver.generatedNames.invoke() as Set<*>).contains(name)) {
          val builder = com.bumptech.glide.d_2.m()
          ((context.components as ResolverComponents).generator as NestedClassGenerator).generate(context, owner, name, builder)
          val generated = com.bumptech.glide.d_2.g(builder)
          // The generator may produce no class, which leaves the result null, or exactly one; more
          // than one is an error.
          when (generated.size) {
            0 -> {}
            1 -> found = generated.single() as ClassNode
            else -> throw IllegalStateException("Multiple classes with same name are generated: $generated")
          }
        } else {
          val entry = (resolver.enumEntries.invoke() as Map<*, *>)[name] as JavaClassEntry?
          if (entry != null) {
            val components = context.components as ResolverComponents
            val storage = components.storage
            val memberLambda = MemberLambda(resolver, 2)
            val lazyValue = LazyValue(storage as Storage, memberLambda)
            found = SyntheticClassFactory.create(
              components.storage, resolver.owner, name, lazyValue,
              com.bumptech.glide.e_2.x(context, entry), components.sources.sourceFor(entry)
            )
          }
        }
        return found
      }
      19 -> {
        val request = p1 as FindClassRequest
        val context = second as ResolutionContext
        val components = context.components as ResolverComponents
        val scope = first as PackageScope
        val scopeContext = scope.context
        val packageNode = scope.packageNode
        // The key joins the package path with the requested name and is used by the finder lookups
        // below.
        val classKey = ClassKey(packageNode.path, request.name)
        var classNode: ReflectClassNode? = request.classNode
        val lookup: TaggedValue?
        if (classNode != null) {
          val fileFinder = components.fileFinder
          val type = com.bumptech.glide.d_2.W(fileFinder.classLoader, classNode.qualifiedName().asString())
          if (type != null) {
            val classFile = com.bumptech.glide.e_2.f(type)
            lookup = if (classFile != null) TaggedValue(classFile, 25) else null
          } else {
            lookup = null
          }
        } else {
          lookup = components.fileFinder.find(classKey, FormatVersion.CURRENT)
        }
        val kotlinClass = if (lookup != null) lookup.value as KotlinClassFile? else null
        val kotlinKey = if (kotlinClass != null) ReflectKeys.classKeyOf(kotlinClass.klass) else null
        var found: ClassNode? = null
        // Resolution continues only when no Kotlin class was found, or when the class is top-level
        // and not local. For example, relative path Outer.Inner has parent Outer, which is not
        // root, so found stays null.
        if (kotlinKey == null || kotlinKey.relativePath.parent().isRoot() && !kotlinKey.isLocal) {
          var result: LookupResult = NotFoundResult
          if (kotlinClass != null) {
            // Only CLASS headers are deserialized. Other header kinds yield AlreadyPresentResult,
            // which leaves found null.
            if (kotlinClass.header.kind as HeaderKind == HeaderKind.CLASS) {
              val resolver = (scopeContext.components as ResolverComponents).resolver
              val classData = resolver.readClassData(kotlinClass)
              val deserialized = if (classData == null) {
                null
              } else {
                resolver.components().deserializer.deserializeClass(ReflectKeys.classKeyOf(kotlinClass.klass), classData)
              }
              if (deserialized != null) {
                // A class whose data cannot be read, or that does not deserialize, stays
                // NotFoundResult and falls through to the reflective search below.
                result = FoundResult(deserialized)
              }
            } else {
              result = AlreadyPresentResult
            }
          }
          when (result) {
            is FoundResult -> found = result.found
            is AlreadyPresentResult -> {}
            is NotFoundResult -> {
              // When no node came with the request, the binary name built from the key is loaded
              // through the class loader.
              if (classNode == null) {
                val finder = components.finder
                val packagePath = classKey.packagePath()
                val relativeName = classKey.relativeName().asString().replace('.', '$')
                val className = if (!packagePath.isRoot()) packagePath.asString() + "." + relativeName else relativeName
                val type = com.bumptech.glide.d_2.W(finder.classLoader as ClassLoader, className)
                classNode = if (type != null) ReflectClassNode(type) else null
              }
              if (classNode != null) {
                val path = classNode.qualifiedName()
                // The class is accepted only if its parent path equals this package's path, so
                // classes that sit in another package or whose qualified name is root are
                // rejected.
                if (!path.isRoot() && path.parent() == packageNode.path) {
                  found = ResolvedClassNode(context, packageNode, classNode, null)
                }
              }
            }
            else -> throw NoWhenBranchMatchedException()
          }
        }
        return found
      }
      20 -> {
        val name = p1 as Identifier
        val holder = first as SharedHolder
        // Names are looked up in the enum entries held by the holder; the holder's payload is
        // reused as the lazy value for every entry created.
        val entry = (holder.entries as LinkedHashMap<*, *>)[name] as EnumEntryProto?
        var found: ClassNode? = null
        if (entry != null) {
          val owner = second as DeserializedClass
          val ownerContext = owner.context
          found = SyntheticClassFactory.create(
            (ownerContext.components as DeserializationComponents).storage, owner, name, holder.payload as LazyValue,
            LazyAnnotations((ownerContext.components as DeserializationComponents).storage, AnnotationLoader(25, owner, entry)),
            SourceElement.NO_SOURCE
          )
        }
        return found
      }
      21 -> {
        val event = p1 as MotionEvent
        val filter = second as TouchInteropFilter
        // An actionMasked of 0 is ACTION_DOWN. Only that event's handler result sets the dispatch
        // state; for later events the handler still runs, but its result is ignored.
        if (event.actionMasked == 0) {
          val holder = first as SharedHolder
          val handler = filter.onTouchEvent
          holder.state = if (handler.invoke(event) as Boolean) DispatchState.Dispatching else DispatchState.NotDispatching
        } else {
          val handler = filter.onTouchEvent
          handler.invoke(event)
        }
        return Unit
      }
      22 -> {
        // Override entries take precedence. Otherwise an in-range default is used, and any other
        // index gives NONE: with three defaults, index 2 returns defaults[2], while index 3 or -1
        // returns NONE.
        val index = (p1 as Number).toInt()
        val table = first as OverrideTable?
        if (table != null) {
          val qualifiers = table.byIndex.get(index) as TypeQualifiers?
          if (qualifiers != null) {
            return qualifiers
          }
        }
        @Suppress("UNCHECKED_CAST")
        val defaults = second as Array<TypeQualifiers>
        return if (index >= 0 && index <= defaults.size - 1) defaults[index] else TypeQualifiers.NONE
      }
      23 -> {
        val extractor = first as QualifierExtractor
        val type = (second as TypeWrapper).type
        val annotated = p1 as Annotated
        // A type-use Java member, or any element when the extractor's position is
        // TYPE_PARAMETER_BOUNDS, counts as type-use without further checks.
        if (annotated is JavaAnnotatedMember) {
          if (annotated.isTypeUse || extractor.position as TypeUsePosition == TypeUsePosition.TYPE_PARAMETER_BOUNDS) {
            return true
          }
        }
        if (type != null) {
          val classifier = (type as ResolvedType).typeConstructor().declarationNode()
          // For a primitive classifier, the element counts as type-use only when its target
          // annotation lists TYPE among its argument names.
          if (classifier != null && BuiltInTypes.primitiveKind(classifier) != null) {
            val annotation = AnnotationSearch.find(annotated, BuiltInNames.targetAnnotation)
            if (annotation != null) {
              val targets = AnnotationSearch.argumentNames(annotation, false)
              if (!targets.isEmpty()) {
                for (target in targets) {
                  if (target == "TYPE") {
                    return true
                  }
                }
              }
            }
          }
        }
        // Every other case, including a null type or a non-primitive classifier, is not type-use.
        return false
      }
      else -> {
        (p1 as Measurer).measure(first as MeasureNode, 0, 0, (second as LayerHolder).state.current())
        return Unit
      }
    }
  }
}
