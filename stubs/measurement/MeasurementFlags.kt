// Stand-in for the measurement SDK's flag holders under the shrunk names the merged classes of
// app.core read them by (zzqp, zzrh ...). The served jar has classes of these names, but they are
// package-private there and are other classes of another release, so nothing outside can name them.
// No project code reads these flags, and nothing says what they hold: each value throws.
package measurement

private fun absent(): Nothing = throw UnsupportedOperationException("measurement flags are internal to the SDK")

object zzrh {
    @JvmStatic fun zza(): Any = absent()
}

object zzqp {
    @JvmStatic fun zzh(): Any = absent()

    @JvmStatic fun zzd(): Any = absent()

    @JvmStatic fun zzb(): Any = absent()

    @JvmStatic fun zzf(): Any = absent()

    @JvmStatic fun zzg(): Any = absent()

    @JvmStatic fun zzc(): Any = absent()

    @JvmStatic fun zze(): Any = absent()
}

object zzow {
    @JvmStatic fun zza(): Any = absent()
}

object zzqd {
    @JvmStatic fun zza(): Boolean = absent()
}

object zzpl {
    @JvmStatic fun zzb(): Any = absent()
}

object zzpc {
    @JvmStatic fun zzan(): Long = absent()

    @JvmStatic fun zzr(): Long = absent()

    @JvmStatic fun zzK(): Long = absent()

    @JvmStatic fun zzas(): Long = absent()

    @JvmStatic fun zzu(): Long = absent()

    @JvmStatic fun zzaj(): Long = absent()

    @JvmStatic fun zzw(): Long = absent()

    @JvmStatic fun zzT(): Any = absent()

    @JvmStatic fun zzQ(): Any = absent()

    @JvmStatic fun zzah(): Any = absent()

    @JvmStatic fun zzV(): Any = absent()

    @JvmStatic fun zzG(): Any = absent()

    @JvmStatic fun zzaa(): Any = absent()

    @JvmStatic fun zzab(): Any = absent()

    @JvmStatic fun zzam(): Long = absent()
}

object zzre {
    @JvmStatic fun zza(): Boolean = absent()
}

object zzqs {
    @JvmStatic fun zza(): Any = absent()
}

object zzqv {
    @JvmStatic fun zza(): Any = absent()
}

object zzqg {
    @JvmStatic fun zza(): Any = absent()
}

// Read by navigation.entry.NavFlagProvider.
object zzpi {
    @JvmStatic fun zzb(): Any = absent()
}

object zzoz {
    @JvmStatic fun zza(): Any = absent()
}

object zzqm {
    @JvmStatic fun zze(): Any = absent()
}

object zzpu {
    @JvmStatic fun zzc(): Any = absent()
}

object zzrn {
    @JvmStatic fun zzb(): Any = absent()
}

object zzrb {
    @JvmStatic fun zzb(): Any = absent()
}
