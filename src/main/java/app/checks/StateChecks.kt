// media3's Assertions, under the name its flag-set builder (app.callback.JsonStreamWriter, type 5)
// calls it by.
package app.checks

typealias StateChecks = androidx.media3.common.util.Assertions
