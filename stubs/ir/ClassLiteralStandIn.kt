// Stand-in for kotlin-reflect's internal class literal value (shrunk into ir), as
// app.sourceinfo.SourceInfoCollector takes it. No project code reaches it; nothing calls a member.
package ir

class Event
