package kn

import app.callback.JsonStreamWriter
import app.hilt.ActivityComponentManager
import app.callback.c

/** Hilt's ActivityComponentManager of an activity. */
typealias b_2 = ActivityComponentManager

/** generatedComponent(). */
fun ActivityComponentManager.a(): Any = getComponent()

/** The holder of the activity's view model creation extras. */
fun ActivityComponentManager.c(): JsonStreamWriter = componentProvider
