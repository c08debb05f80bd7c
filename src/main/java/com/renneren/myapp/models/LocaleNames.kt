package com.renneren.myapp.models

import java.util.Locale

/** The languages the app offers, as the language list reads them. */
val defaultLocales: List<Locale>
    get() = DefaultLocales
