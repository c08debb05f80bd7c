/*
 * NavFlagProvider implements several lettered interfaces with one class, and typeId alone selects
 * its behaviour. The b and c overrides do nothing, and zza returns a value fetched from a static
 * call chosen by typeId. The companion holds one preset per typeId from 10 to 29, an instance
 * slot, and a factory for j_2 entries that each get a fresh random UUID string as id.
 */
package navigation.entry

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import cd.c_2
import com.google.android.gms.common.api.internal.w_2
import measurement.zzoz
import measurement.zzpc
import measurement.zzpi
import measurement.zzqp
import measurement.zzqm
import measurement.zzrb
import measurement.zzrn
import measurement.zzpu
import e9.j_2
import e9.m_2
import e9.u_2
import fc.f_2
import app.core.v_2
import j6.b_2
import java.security.MessageDigest
import java.util.UUID

class NavFlagProvider(
    val typeId: Int,
) : b_2,
    c_2,
    w_2,
    f_2,
    v_2 {
    /**
     * Does nothing; the argument is ignored.
     */
    override fun b(obj: Any) {
    }

    /**
     * Does nothing; the bytes, object and digest are left untouched.
     */
    override fun c(
        bs: ByteArray,
        o: Any,
        messageDigest: MessageDigest,
    ) {
    }

    /**
     * Ids 13, 15, 19, 22, 23 and 26 convert their result with toInt, while the other listed ids
     * return it unchanged. Any id outside 10–28 falls to the else branch, so PROVIDER_29 and an id
     * such as 5 give the same result.
     */
    override fun zza(): Any? =
        when (typeId) {
            10 -> zzpi.zzb()
            11 -> zzqp.zzd()
            12 -> zzoz.zza()
            13 -> zzpc.zzr().toInt()
            14 -> zzpc.zzT()
            15 -> zzpc.zzK().toInt()
            16 -> zzpc.zzQ()
            17 -> zzpc.zzah()
            18 -> zzpc.zzV()
            19 -> zzpc.zzas().toInt()
            20 -> zzpc.zzG()
            21 -> zzqm.zze()
            22 -> zzpc.zzu().toInt()
            23 -> zzpc.zzaj().toInt()
            24 -> zzpc.zzaa()
            25 -> zzpc.zzab()
            26 -> zzpc.zzw().toInt()
            27 -> zzpu.zzc()
            28 -> zzrn.zzb()
            else -> zzrb.zzb()
        }

    companion object {
        /**
         * Starts as null, and nothing in this class assigns it.
         */
        var instance: NavFlagProvider? = null

        /**
         * Each preset is created once with the companion and shared; PROVIDER_29 has no case of
         * its own in zza.
         */
        val PROVIDER_10 = NavFlagProvider(10)

        val PROVIDER_11 = NavFlagProvider(11)

        val PROVIDER_12 = NavFlagProvider(12)

        val PROVIDER_13 = NavFlagProvider(13)

        val PROVIDER_14 = NavFlagProvider(14)

        val PROVIDER_15 = NavFlagProvider(15)

        val PROVIDER_16 = NavFlagProvider(16)

        val PROVIDER_17 = NavFlagProvider(17)

        val PROVIDER_18 = NavFlagProvider(18)

        val PROVIDER_19 = NavFlagProvider(19)

        val PROVIDER_20 = NavFlagProvider(20)

        val PROVIDER_21 = NavFlagProvider(21)

        val PROVIDER_22 = NavFlagProvider(22)

        val PROVIDER_23 = NavFlagProvider(23)

        val PROVIDER_24 = NavFlagProvider(24)

        val PROVIDER_25 = NavFlagProvider(25)

        val PROVIDER_26 = NavFlagProvider(26)

        val PROVIDER_27 = NavFlagProvider(27)

        val PROVIDER_28 = NavFlagProvider(28)

        val PROVIDER_29 = NavFlagProvider(29)

        /** Creates a [j_2] with a random id. */
        fun createNavEntry(
            context: e7.b_2?,
            destination: u_2,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: m_2?,
        ): j_2 =
            j_2(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                UUID.randomUUID().toString(),
                null,
            )
    }
}
