// Stand-in for a component Firebase In-App Messaging builds its display callbacks from (FIAM is not
// in the build); app.services.ListenerAdapter only casts to it.
package app.theme

class ThemeConfig
