package com.renneren.myapp

import app.data.LocalStorage

/** The app's stored settings, as the theme choice (app.sticker4.Dispatcher kind 18) reads them. */
fun MainApplication.preferences(): LocalStorage = repository
