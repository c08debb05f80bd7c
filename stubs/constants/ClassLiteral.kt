// Stand-in for kotlinx-metadata's class literal value (not served), as the annotation argument
// visitor of app.core2.ServiceAdapter receives it.
package constants

class ClassLiteral
