// Compose's internal throwIllegalArgumentException helper, as app.core2.ServiceAdapter calls it.
package checks

object Preconditions {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
