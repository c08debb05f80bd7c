package app.sticker2

/** A click handler that NavigationAction implements: invoke runs it (its result is Unit). */
interface ClickAction : () -> Any?
