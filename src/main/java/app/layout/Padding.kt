package app.layout

import androidx.compose.ui.semantics.Role

/** Role. */
typealias Padding = Role

/** The Int a Role wraps (a Role's hashCode is that Int). */
val Role.value: Int
    get() = hashCode()
