package app.compose.screens

/** ScreenLambda under the name the web image search screen builds its button label by. */
typealias j1_2 = ScreenLambda
