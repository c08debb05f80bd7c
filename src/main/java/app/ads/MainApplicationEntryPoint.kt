package app.ads

/** Entry point through which the application is injected. */
interface MainApplicationEntryPoint
