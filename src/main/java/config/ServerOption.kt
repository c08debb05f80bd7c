package config

import app.settings.ApiServer

// The debug screen's server choices.
typealias ServerOption = ApiServer

/** What the debug screen shows for a server. */
val ApiServer.label: String
    get() = when (this) {
        ApiServer.PROD -> "Production"
        ApiServer.LOCAL -> "Local server"
    }

/** The host the choice points the app at. */
val ApiServer.description: String
    get() = environment.host
