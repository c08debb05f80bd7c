package app.dispatch5

/** An event that CaseLambda (kind 0) hands to an [EventController]. */
interface ControllerEvent

/** Handles an event, then passes it to its optional listener (CaseLambda kind 0). */
interface EventController {
    val listener: ((ControllerEvent) -> Unit)?

    fun handle(event: ControllerEvent)
}
