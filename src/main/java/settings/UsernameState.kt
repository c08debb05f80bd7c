package settings

/** Where the username field stands; Idle is the state before anything was checked. */
enum class UsernameState {
    Idle,
}
