package app.hilt

// Entry points of the activity-retained component. Hilt declares two (the builder of the activity
// component, and the retained lifecycle); the shrunk build merged them into
// ActivityRetainedEntryPoint, which the retained component implements.

/** Where the activity component manager builds the activity component from. */
interface ActivityEntryPoint

/** Where the retained component's holder reads the retained lifecycle from. */
interface DisposableEntryPoint

interface ActivityRetainedEntryPoint : ActivityEntryPoint, DisposableEntryPoint

/** Hilt's activity-retained component. */
interface RetainedComponent : dagger.hilt.android.components.ActivityRetainedComponent
