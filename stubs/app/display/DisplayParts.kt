// Stand-in for components Firebase In-App Messaging builds its display callbacks from (FIAM is not
// in the build); app.services.ListenerAdapter only casts to them.
package app.display

class ScreenLayout

class ColorPalette

class FontSet

class ButtonStyle
