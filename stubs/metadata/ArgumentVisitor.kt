// Stand-ins for the Kotlin metadata reader's annotation argument visitors (kotlin-reflect's
// internals), as the merged class app.core2.ServiceAdapter implements one.
package metadata

import constants.ClassLiteral
import names.ClassIdentifier
import names.Name

interface ArgumentVisitor {
    fun onDataChanged(name: Name, obj: Any?)

    fun onMessage(name: Name, literal: ClassLiteral)

    fun onFrame(name: Name, classId: ClassIdentifier, entryName: Name)

    fun createProducer(classId: ClassIdentifier, name: Name): ArgumentVisitor?

    fun createForType(type: Name): ArrayArgumentVisitor?
}

interface ArrayArgumentVisitor
