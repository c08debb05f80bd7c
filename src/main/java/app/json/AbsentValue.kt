package app.json

/** Marks a constructor parameter the JSON did not set, so its default value applies. */
internal val ABSENT_VALUE = Any()
