/*
 * Supplies the concrete database: six lazily built DAO implementations served by the abstract
 * getters, the migration list, invalidation tracking and the open helper. Each DAO is built on
 * first request with this database and reused afterwards. initializeDatabase checks the calling
 * thread before launching the clear of seven tables, and createInvalidationTracker tracks the same
 * seven names.
 */
package com.renneren.myapp.database

import concurrent.launch
import app.data.InstalledPackRepository
import data.InstalledPackRepository_Impl
import data.NavigationBackRoute
import data.NavigationBackRoute_Impl
import data.OpenHelperCallback
import app.data.SchemaMigration
import data.SendHistoryDao
import data.SendHistoryDao_Impl
import data.SingleStickerDao
import data.SingleStickerDao_Impl
import data.SingleVersionMigration
import app.data.StickerPackDao
import data.StickerPackDao_Impl
import app.data.StickerRepository
import data.StickerRepository_Impl
import driver.OpenHelper
import storage.AutoMigrationSpec
import storage.InvalidationTracker
import storage.Migration
import kotlin.reflect.KClass
import com.renneren.myapp.database

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls still build a single
   * instance. The field names do not match the getters that read them.
   */
  private val _stickerPackDao: Lazy<StickerPackDao> = lazy {
    StickerPackDao_Impl(this)
  }

  private val _stickerDao: Lazy<InstalledPackRepository> = lazy {
    InstalledPackRepository_Impl(this)
  }

  private val _installedPackDao: Lazy<StickerRepository> = lazy {
    StickerRepository_Impl(this)
  }

  private val _sendHistoryDao: Lazy<NavigationBackRoute> = lazy {
    NavigationBackRoute_Impl(this)
  }

  private val _collectionDao: Lazy<SingleStickerDao> = lazy {
    SingleStickerDao_Impl(this)
  }

  private val _collectionItemDao: Lazy<SendHistoryDao> = lazy {
    SendHistoryDao_Impl(this)
  }

  public override fun initializeDatabase() {
    // These seven names must stay identical to the list in createInvalidationTracker, so the
    // cleared set and the tracked set stay the same.
    val _tableNames = arrayOf("DbStickerPack", "DbSticker", "DbInstalledPack", "DbSendHistory", "DbCollection",
        "DbCollectionItem", "DbAlraLor")
    // Both checks run on the calling thread before the launch, so they guard the caller rather
    // than the launched block.
    this.assertNotMainThread()
    this.assertNotSuspendingTransaction()
    // Clears the entity tables on the blocking runner
    launch {
      clearTables(_tableNames)
    }
  }

  /**
   * Builds a new list on every call, in the fixed order shown. The autoMigrationSpecs map is never
   * read, which matches the empty set returned by autoMigrationSpecs.
   */
  public override fun createMigrations(autoMigrationSpecs: LinkedHashMap<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _migrations: MutableList<Migration> = mutableListOf()
    _migrations.add(SingleVersionMigration(1))
    _migrations.add(SingleVersionMigration(2))
    _migrations.add(SchemaMigration(3, 4, 8))
    _migrations.add(SchemaMigration(4, 5, 9))
    _migrations.add(SchemaMigration(5, 6, 10))
    _migrations.add(SchemaMigration(6, 7, 11))
    _migrations.add(SchemaMigration(7, 8, 12))
    _migrations.add(SingleVersionMigration(3))
    _migrations.add(SchemaMigration(9, 10, 13))
    _migrations.add(SchemaMigration(10, 11, 0))
    _migrations.add(SchemaMigration(11, 12, 1))
    _migrations.add(SchemaMigration(12, 13, 2))
    _migrations.add(SchemaMigration(13, 14, 3))
    _migrations.add(SchemaMigration(14, 15, 4))
    _migrations.add(SchemaMigration(15, 16, 5))
    _migrations.add(SchemaMigration(16, 17, 6))
    _migrations.add(SchemaMigration(17, 18, 7))
    _migrations.add(SingleVersionMigration(0))
    return _migrations
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are passed empty, so the tracker receives only the seven named tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbStickerPack", "DbSticker",
        "DbInstalledPack", "DbSendHistory", "DbCollection", "DbCollectionItem", "DbAlraLor")
  }

  /**
   * Creates a new OpenHelperCallback bound to this database on every call.
   */
  public override fun createOpenHelper(): OpenHelper = OpenHelperCallback(this)

  public override fun autoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * LinkedHashMap keeps insertion order. Each of the six DAO types maps to an empty list, so none
   * of them requires a type converter.
   */
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(StickerPackDao::class, emptyList())
    _typeConvertersMap.put(InstalledPackRepository::class, emptyList())
    _typeConvertersMap.put(StickerRepository::class, emptyList())
    _typeConvertersMap.put(NavigationBackRoute::class, emptyList())
    _typeConvertersMap.put(SingleStickerDao::class, emptyList())
    _typeConvertersMap.put(SendHistoryDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Each getter returns its lazy field's value, paired by type rather than by name. For example,
   * getStickerPackDao reads _installedPackDao, getInstalledPackDao reads _sendHistoryDao, and
   * getSendHistoryDao reads _collectionItemDao.
   */
  public override fun getStickerPackDao(): StickerRepository = _installedPackDao.value

  public override fun getStickerDao(): InstalledPackRepository = _stickerDao.value

  public override fun getInstalledPackDao(): NavigationBackRoute = _sendHistoryDao.value

  public override fun getSendHistoryDao(): SendHistoryDao = _collectionItemDao.value

  public override fun getCollectionDao(): SingleStickerDao = _collectionDao.value

  public override fun getCollectionItemDao(): StickerPackDao = _stickerPackDao.value
}
