package app.state

/** A plain flag an activity keeps between its lifecycle callbacks. */
class StateFlag(@JvmField val kind: Int) {
    @JvmField var value: Boolean = false
}
