package com.renneren.myapp.models

import java.util.Locale

/**
 * Supported languages.
 */
val DefaultLocales = listOf(
    Locale.forLanguageTag("en"),
    Locale.forLanguageTag("fr"),
    Locale.forLanguageTag("es"),
    Locale.forLanguageTag("de"),
    Locale.forLanguageTag("ja"),
    Locale.forLanguageTag("zh-HK"),
    Locale.forLanguageTag("zh-TW"),
    Locale.forLanguageTag("zh-MY"),
    Locale.forLanguageTag("zh-SG"),
    Locale.forLanguageTag("ms"),
    Locale.forLanguageTag("th"),
    Locale.forLanguageTag("vi"),
    Locale.forLanguageTag("fil"),
    Locale.forLanguageTag("ru"),
    Locale.forLanguageTag("ko"),
    Locale.forLanguageTag("in"),
    Locale.forLanguageTag("it"),
    Locale.forLanguageTag("pt"),
    Locale.forLanguageTag("my"),
    Locale.forLanguageTag("ml"),
    Locale.forLanguageTag("ar")
)
