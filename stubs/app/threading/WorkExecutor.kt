// Stand-in for the library object (not known which) whose executor app.threading.WorkTask (kind 0)
// submits a task to. No project code builds a WorkTask.
package app.threading

import java.util.concurrent.ExecutorService

class WorkExecutor(@JvmField val executor: ExecutorService)
