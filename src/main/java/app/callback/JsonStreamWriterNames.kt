package app.callback

/** flagValue(i) under the name app.core2.ServiceAdapter calls it. */
fun JsonStreamWriter.addKey(i: Int) = flagValue(i)
