package admin

/** Google accounts that may open the developer settings once they are unlocked. */
object DeveloperAccess {
    // The e-mails of the developers' accounts; none are known to this build.
    val allowedEmails: Set<String> = emptySet()
}
