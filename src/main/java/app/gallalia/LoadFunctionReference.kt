package app.gallalia

import org.jetbrains.kotlin.descriptors.SimpleFunctionDescriptor
import org.jetbrains.kotlin.metadata.ProtoBuf
import qr.q_2

// Function reference to loadFunction of the owning deserializer
object LoadFunctionReference : (q_2, ProtoBuf.Function) -> SimpleFunctionDescriptor {
    /**
     * This object keeps no state, so one shared instance serves every owner and proto pair.
     */
    override fun invoke(owner: q_2, proto: ProtoBuf.Function): SimpleFunctionDescriptor = owner.loadFunction(proto)
}
