// Stand-ins for kotlin-reflect's descriptor checks (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 13) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package resolve

import descriptors.ClassDescriptor

object DescriptorChecks {
    @JvmStatic
    fun visitClass(classDescriptor: ClassDescriptor): Unit = throw UnsupportedOperationException()
}
