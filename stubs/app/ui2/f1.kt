// Stands in for the library receiver of ApngFrameUpdater's other case (a merged library lambda
// that the app's own code never starts).
package app.ui2

class f1
