// Stand-ins for a Play services client's internals (its binder proxy, whose parcel members are
// protected in play-services-base, the parcel writers and the result callback), as the merged
// class app.core2.ServiceAdapter sends a request through them. Nothing builds that case.
package gmsapi

import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

/** The client's API: the entry point a request is made from. */
class ApiFacade

/** The parcelable parameters of a request. */
class RequestParams

/** A connected client, with the binder proxy of its service. */
class ApiClient(@JvmField val service: Any?)

/** play-services-base's binder proxy: obtains a parcel and transacts one-way. */
open class zaa {
    fun zaa(): Parcel {
        throw UnsupportedOperationException("Play services' binder proxy is not public")
    }

    fun zac(code: Int, data: Parcel) {
        throw UnsupportedOperationException("Play services' binder proxy is not public")
    }
}

/** The service's binder proxy. */
class ApiService : zaa()

/** play-services-base's parcel writers: a binder and a parcelable. */
object zac {
    @JvmStatic
    fun zad(parcel: Parcel, binder: Any?) {
        throw UnsupportedOperationException("Play services' parcel writers are not public")
    }

    @JvmStatic
    fun zac(parcel: Parcel, parcelable: Any?) {
        throw UnsupportedOperationException("Play services' parcel writers are not public")
    }
}

/** The binder callback that sets [source]'s result; kind selects the result's form. */
class ResultCallback(@JvmField val source: TaskCompletionSource<Any?>, @JvmField val kind: Int)
