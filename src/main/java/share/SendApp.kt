package share

/** The messengers of the send sheet's app rows, by the key the app choice stores them under. */
enum class SendApp(val key: String) {
    SIGNAL("Signal"),
    WHATSAPP("Whatsapp"),
    TELEGRAM("Telegram"),
}
