package app.dispatch

/** Modifier.Companion (a2.q_2.a) under the name the bottom bar's icon lambda (app.sticker.ui ComposeRenderer kind 5) imports. */
typealias q_2 = a2.q_2
