package app.picker

// The activity's document picker (MainActivity's).
typealias DocumentLauncher = app.documents.DocumentLauncher
