package handlers

/** Supplies the application to the singleton component manager (kind 16). */
class ErrorHandlerLambda(@JvmField val application: Any, @JvmField val kind: Int)
