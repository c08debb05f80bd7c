// Stand-ins for kotlin-reflect's Java resolver components (internal to the library), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 10, 15, 19, 20, 21, 23) reads them. Nothing in the project builds that class, so
// what the library does is left out: members throw UnsupportedOperationException.
package app.javaresolve

import app.qualifiers.DefaultQualifiers

interface ResolvedBuiltIns {
    fun classByFqName(fqName: Any?): app.declarations.ResolvedClass
}

interface ResolverModule {
    fun builtIns(): ResolvedBuiltIns
}

interface QualifierResolver {
    fun mergeDefaults(defaultQualifiers: DefaultQualifiers?, annotations: Any?): Any?
}

/** The components of Java resolution, one field each. */
class ResolverComponents(
    val storageManager: Any?, val classFinder: Any?, val classFileFinder: Any?, val deserializedFinder: Any?,
    val signaturePropagator: Any?, val errorReporter: Any?, val propertyEvaluator: Any?, val samResolver: Any?,
    val sourceFactory: Any?, val moduleResolver: Any?, val packagePartProvider: Any?, val loopChecker: Any?,
    val lookupTracker: Any?, val module: ResolverModule, val reflectionTypes: Any?, val qualifierResolver: QualifierResolver,
    val signatureEnhancement: Any?, val classesTracker: Any?, val settings: Any?, val typeChecker: Any?,
    val enhancementState: Any?, val javaModuleResolver: Any?,
)

interface TypeParameterResolver

interface PackageProvider {
    val context: Any?
}
