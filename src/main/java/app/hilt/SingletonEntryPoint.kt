package app.hilt

/** Entry point of the singleton component. */
interface SingletonEntryPoint
