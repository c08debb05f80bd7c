// Stand-in for the staggered grid's resolved slots (internal to Compose foundation) that only
// reaches: app.ui.lazy.LazyLayoutMeasurePolicy (the staggered grid's measure policy), which no code of the
// project builds. It carries the members that class calls; what they do is the library's own,
// so they throw UnsupportedOperationException.
package app.ui.slots

class LazyLayoutResult
