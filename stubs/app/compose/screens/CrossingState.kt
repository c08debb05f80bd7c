// Stand-in for Compose foundation's internal CrossStatus of a selection, as the merged class
// app.core3.TypedHolder (kind 1) gives it.
package app.compose.screens

enum class CrossingState { CROSSED, NOT_CROSSED, COLLAPSED }
