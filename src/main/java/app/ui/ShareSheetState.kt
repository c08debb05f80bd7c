package app.ui

/** The share sheet's state: a material bottom sheet's. */
typealias ShareSheetState = androidx.compose.material3.SheetState
