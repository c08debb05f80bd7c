@file:OptIn(ExperimentalSerializationApi::class)

package app.serial.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames

// kotlinx.serialization's Json and its alternative names annotation.

typealias JsonFormat = Json

typealias AlternativeNames = JsonNames
