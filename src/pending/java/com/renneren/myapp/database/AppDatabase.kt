package com.renneren.myapp.database

import app.data.InstalledPackRepository
import data.NavigationBackRoute
import data.SendHistoryDao
import data.SingleStickerDao
import app.data.StickerPackDao
import app.data.StickerRepository
import storage.DiskCacheHolder

/**
 * AppDatabase_Impl supplies each accessor, creating it lazily and returning the same instance on
 * every call.
 */
abstract class AppDatabase : DiskCacheHolder() {
    abstract fun getStickerPackDao(): StickerRepository
    abstract fun getStickerDao(): InstalledPackRepository
    abstract fun getInstalledPackDao(): NavigationBackRoute
    abstract fun getSendHistoryDao(): SendHistoryDao
    abstract fun getCollectionDao(): SingleStickerDao
    abstract fun getCollectionItemDao(): StickerPackDao
}
