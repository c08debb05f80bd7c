// Compose foundation's text field handle state (its stand-in q0.f0_2) under the name the merged
// class app.core3.TypedHolder gives it.
package app.sticker5

typealias SelectionKind = q0.f0_2
