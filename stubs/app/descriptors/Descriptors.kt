// Stand-ins for kotlin-reflect's descriptor implementations (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 7, 14) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.descriptors

import app.storage.StorageManager

private fun absent(): Nothing = throw UnsupportedOperationException("kotlin-reflect's descriptors are internal")

interface DeclarationWithSource {
    fun source(): Any?
}

interface ConstructorDescriptor

interface ReceiverParameter {
    fun substitute(substitutor: Any): ReceiverParameter?
}

/** A type alias descriptor. */
interface TypeAliasDescriptor {
    val visibility: Any?
    fun classDescriptor(): Any?
    fun expandedType(): Any?
    fun declaredTypeParameters(): List<Any?>
}

abstract class FunctionDescriptorBase {
    abstract val dispatchReceiver: ReceiverParameter?
    abstract fun getKind(): Any?
    abstract fun contextReceivers(): Any
    fun initialize(extensionReceiver: Any?, dispatchReceiver: ReceiverParameter?, contextReceivers: List<Any?>,
                   typeParameters: List<Any?>, valueParameters: List<Any?>, returnType: Any, modality: Int,
                   visibility: Any?): FunctionDescriptorBase = absent()
}

/** The constructor of a type alias. */
class AliasConstructor(val storage: StorageManager, val typeAlias: TypeAliasDescriptor, underlying: Any?, original: Any?,
                       annotations: Any?, kind: Any?, source: Any?) : FunctionDescriptorBase() {
    val returnType: Any?
        get() = absent()
    override val dispatchReceiver: ReceiverParameter?
        get() = absent()

    override fun getKind(): Any? = absent()
    override fun contextReceivers(): Any = absent()
    fun valueParameters(): List<Any?> = absent()
}

/** A synthetic class (the built-in Cloneable). */
class SyntheticClassDescriptor(container: Any, name: Any, modality: Int, kind: Int, supertypes: Collection<*>,
                               storageManager: StorageManager) {
    fun initialize(memberScope: Any?, constructors: Set<*>, primaryConstructor: Any?): Unit = absent()
}
