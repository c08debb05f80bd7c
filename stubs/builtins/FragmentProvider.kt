// Stand-ins for kotlin-reflect's package fragment provider (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 9) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package builtins

import names.FqName

interface PackageFragment {
    fun initialize(components: Any?)
}

interface FragmentProvider {
    val components: Any?
    fun findFragment(fqName: FqName): PackageFragment?
}
