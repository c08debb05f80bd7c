// Stand-ins for kotlin-reflect's class factory (internal to the library), as the merged class
// app.dispatch5.CaseLambda (kind 10) reads them. Nothing in the project builds that class, so what
// the library does is left out: members throw UnsupportedOperationException.
package factories

import deserialization.ClassIdentity

interface ClassFactory {
    fun createClass(classId: ClassIdentity): Any?
}
