package j6

import androidx.lifecycle.viewmodel.CreationExtras

typealias c_2 = CreationExtras

typealias f_2 = CreationExtras

// CreationExtras.Empty: b is the instance.
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
