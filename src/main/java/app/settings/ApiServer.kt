package app.settings

import shared.ServerEnvironment

/**
 * Choices of the debug server picker. Its key is written to "debug_settings"/"debug_server", so it
 * is the host of the paired ServerEnvironment entry.
 */
enum class ApiServer(val environment: ServerEnvironment) {
    PROD(ServerEnvironment.PROD),
    LOCAL(ServerEnvironment.LOCAL);

    val key: String
        get() = environment.host
}
