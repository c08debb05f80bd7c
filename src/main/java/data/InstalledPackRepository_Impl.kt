package data

// The installed-pack accessor under the name the generated database class builds it with.
typealias InstalledPackRepository_Impl = app.data.InstalledPackRepository
