// Stand-in for Firebase In-App Messaging's triggered message and one of the components its display
// callbacks are built from (FIAM is not in the build).
package app.inapp.model

class MessagePayload(@JvmField val message: Any?, @JvmField val trigger: Any?)

class ImageSet
