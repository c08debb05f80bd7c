package mt

import retrofit2.HttpException

// retrofit2's HttpException under the shrunk name the user pages read.

/** HttpException: a non-2xx reply to a call whose return type is the body. */
typealias n_2 = HttpException

/** HttpException.code(). */
val HttpException.a: Int
    get() = code()

/** HttpException.code(), read as a property. */
val HttpException.code: Int
    get() = code()
