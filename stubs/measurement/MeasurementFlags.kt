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
