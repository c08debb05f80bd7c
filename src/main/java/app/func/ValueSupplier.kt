package app.func

/**
 * Supplies the value it was made with. Kind 3 (the only kind built) supplies the bounds of a
 * bring-into-view request.
 */
class ValueSupplier(val value: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value
}
