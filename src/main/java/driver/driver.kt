package driver

// androidx.room.RoomOpenDelegate: creates, migrates, validates and opens the schema.
typealias OpenHelper = androidx.room.RoomOpenDelegate
