// Stand-in for DataStore's preferences delegate (internal: the store's name), as the merged class
// app.dispatch2.MultiCaseInvoker (kind 26) reads it. Nothing in the project builds that class.
package app.prefs

interface PreferenceStoreSpec {
    val name: String
}
