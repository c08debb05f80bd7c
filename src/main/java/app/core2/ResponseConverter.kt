package app.core2

/** Retrofit's response body converter, as app.core2.ServiceAdapter wraps one. */
typealias ResponseConverter = retrofit2.Converter<Any?, Any?>
