package app.data

// The collection accessor under the name its readers give it.
typealias CollectionDao = CollectionRepository
