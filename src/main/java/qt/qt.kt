package qt

import timber.log.Timber

// timber.log.Timber.Tree whose log() is d(priority, message).
abstract class b_2 : Timber.Tree() {
    abstract fun d(priority: Int, message: String)

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        d(priority, message)
    }
}

// timber.log.Timber: a is the forest the app logs to.
object c_2 {
    @JvmField
    val a: Forest = Forest()

    // c() logs at info level, b() at error level.
    class Forest {
        fun c(message: String) = Timber.i(message)

        fun b(message: String) = Timber.e(message)

        fun b(message: String, t: Throwable?) = Timber.e(t, message)
    }
}
