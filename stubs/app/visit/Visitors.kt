// Stand-ins for the Kotlin metadata reader's annotation visitors (internal to kotlin-reflect) as the
// merged class app.misc.ComponentHolder reads a class header with them. No project code builds a
// ComponentHolder.
package app.visit

import app.literal.ClassLiteral
import app.meta.ClassRef
import app.meta.MetaName

interface ArrayVisitor

interface ArgumentVisitor {
    fun visit(name: MetaName, value: Any?)

    fun visitClassLiteral(name: MetaName, literal: ClassLiteral)

    fun visitEnum(name: MetaName, enumClass: ClassRef, entryName: MetaName)

    fun visitAnnotation(classRef: ClassRef, name: MetaName): ArgumentVisitor?

    fun visitArray(name: MetaName): ArrayVisitor?

    fun visitEnd()
}
