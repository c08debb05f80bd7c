// Stand-in for Firebase Crashlytics' app settings (shrunk into yh; Crashlytics is not in the build),
// which app.util.Dispatcher's kind 0 only tests for null.
package yh

class a_2
