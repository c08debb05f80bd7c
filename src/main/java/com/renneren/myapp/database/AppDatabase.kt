/*
 * Declares the app's database as an abstract holder with six abstract DAO getters. It also adds
 * alias accessors that each forward to one of those getters, so every alias returns exactly what
 * its getter returns.
 */
package com.renneren.myapp.database

import app.data.InstalledPackRepository
import data.NavigationBackRoute
import data.SendHistoryDao
import data.SingleStickerDao
import app.data.StickerPackDao
import app.data.StickerRepository
import app.data.CollectionRepository
import storage.DiskCacheHolder
import com.renneren.myapp.database

abstract class AppDatabase : DiskCacheHolder() {
    abstract fun getStickerPackDao(): StickerRepository
    abstract fun getStickerDao(): InstalledPackRepository
    abstract fun getInstalledPackDao(): NavigationBackRoute
    abstract fun getSendHistoryDao(): SendHistoryDao
    abstract fun getCollectionDao(): SingleStickerDao
    abstract fun getCollectionItemDao(): StickerPackDao

    // The same accessors under the names their callers use.
    fun stickerPackDao(): StickerPackDao = getCollectionItemDao()

    fun stickerPacks(): StickerPackDao = getCollectionItemDao()

    /**
     * These three aliases and stickerRepository all go to getStickerPackDao, whose return type is
     * StickerRepository.
     */
    fun singleStickers(): StickerRepository = getStickerPackDao()

    fun alraLorDao(): StickerRepository = getStickerPackDao()

    fun stickerDao(): StickerRepository = getStickerPackDao()

    val stickerRepository: StickerRepository
        get() = getStickerPackDao()

    fun installedPacks(): InstalledPackRepository = getStickerDao()

    fun installedPackDao(): InstalledPackRepository = getStickerDao()

    fun sendHistory(): SendHistoryDao = getSendHistoryDao()

    fun sendHistoryDao(): SendHistoryDao = getSendHistoryDao()

    /**
     * These three widen getCollectionDao's SingleStickerDao result to CollectionRepository.
     * getInstalledPackDao has no alias.
     */
    fun collections(): CollectionRepository = getCollectionDao()

    fun collectionRepository(): CollectionRepository = getCollectionDao()

    fun collectionDao(): CollectionRepository = getCollectionDao()
}
