package tasks

/**
 * The suspend block DispatchRunnable kind 19 launches with (MainApplication, MainActivity) and
 * kind 25: the merged class app.sticker.ResumableTask, whose kind 25 shows Play's payment-issue
 * message for the activity.
 */
typealias BoundSuspendTask = app.sticker.ResumableTask
