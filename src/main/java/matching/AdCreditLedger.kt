package matching

/** The ad-credit balance of this process. */
class AdCreditLedger {
    var balance: Int = 0
}
