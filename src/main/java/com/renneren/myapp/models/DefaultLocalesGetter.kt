package com.renneren.myapp.models

/** The default locales under the getter name Kotlin callers of the first commit use. */
fun getDefaultLocales(): List<java.util.Locale> = defaultLocales
