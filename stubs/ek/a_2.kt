// Stand-in for a shrunk library exception (thrown by the display's prepare step) that only
// reaches: app.work.WorkRequestBuilder (a merged abstract class), which nothing in the project
// extends. It carries the members that class calls; what they do is the library's own, so they
// throw UnsupportedOperationException.
package ek

class a_2 : Exception()
