package app.core2

import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

// retrofit2.HttpException and the members the callers read, under their shrunk names.

/** HttpException: a non-2xx reply to a call whose return type is the body. */
typealias n_2 = HttpException

/** HttpException.code(). */
val HttpException.a: Int
    get() = code()

/** HttpException.response(). */
val HttpException.b: Response<*>?
    get() = response()

/** Response.errorBody(). */
val Response<*>.c: ResponseBody?
    get() = errorBody()
