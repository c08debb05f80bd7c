// Stand-in for kotlin-reflect's internal class id (shrunk into dr), as app.sourceinfo
// SourceInfoCollector takes it: the class of a nested annotation or an enum entry (Name is dr's
// name, f_2). No project code reaches it; nothing calls a member.
package dr

class Key

typealias Name = f_2
