package kn

import app.callback.JsonStreamWriter
import app.hilt.ActivityComponentManager

/** Hilt's ActivityComponentManager of an activity. */
typealias b_2 = ActivityComponentManager

/** generatedComponent(). */
fun ActivityComponentManager.a(): Any = component

/** The holder of the activity's view model creation extras. */
fun ActivityComponentManager.c(): JsonStreamWriter = componentProvider
