// Stand-ins for library internals (R8 names) that only the merged class app.sticker.AppActionLambda
// reaches; nothing in the build constructs it. They carry the members it calls and throw.
// app.work: a work item and a work task that WorkManager's executors run (kinds 16, 24, 29).
package app.work

class WorkItem

class WorkTask
