// Stand-in for the text field selection manager under the name app.compose.screens.g1 (foundation's
// TextFieldSelectionManager, internal to the library; b1.g1 stands in for it), as the restart
// lambda app.sticker.ui ComposeRenderer kind 4 passes it to the selection toolbar and handles
// (app.sticker5.m0_2.h). No code builds that kind.
package app.compose.screens

typealias g1 = b1.g1
