package ui

/** A dimension constant; its one reader (DatabaseQuery's last branch) reads it and leaves it unused. */
object Dimens {
    const val DEFAULT: Float = 0f
}
