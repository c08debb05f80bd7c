/*
 * Adapts one bounded cache to three owners; the constructor fixes a kind code and the object that
 * create, entryRemoved and sizeOf consult. Kind 0 fills a config store's misses by loading a
 * database row and applying it. Kind 1 counts entries by their size and hands removed ones to a
 * secondary cache. Kind 2 prepares statements on demand and closes them when they leave.
 */
package app.core

import cache.BoundedCache
import com.google.android.gms.common.internal.i0_2
import com.google.android.gms.internal.measurement.zzc
import holders.CacheOwner
import memcache.CacheEntry
import memcache.CacheKey
import memcache.SecondaryCache
import sqlite.StatementCacheOwner
import statements.CompiledStatement

class LruCacheAdapter : BoundedCache {
    val kind: Int
    val delegate: Any

    constructor(configStore: ConfigStore) : super(20) {
        kind = 0
        delegate = configStore
    }

    /**
     * Unlike the other two constructors, this one takes its bound from the caller, and the bound
     * is measured in entry sizes because sizeOf returns CacheEntry.size for this kind.
     */
    constructor(i: Int, owner: CacheOwner) : super(i) {
        kind = 1
        delegate = owner
    }

    constructor(statementOwner: StatementCacheOwner) : super(25) {
        kind = 2
        delegate = statementOwner
    }

    override fun create(`object`: Any): Any? {
        return when (kind) {
            0 -> {
                val str = `object` as String
                i0_2.e(str)
                val store = delegate as ConfigStore
                // Database access happens only after the worker-thread check and the database's
                // initialization check.
                store.checkWorkerThread()
                i0_2.e(str)
                val database = store.owner.database
                ServiceHost.requireInitialized(database)
                val row = database.loadConfigRow(str)
                if (row == null) {
                    null
                } else {
                    val logger = (store.runtime as MeasurementRuntime).logger
                    MeasurementRuntime.ensureLoggerReady(logger)
                    logger.verbose.log("Populate EES config from database on cache miss. appId", str)
                    store.applyConfig(str, store.parseConfig(str, row.payload as ByteArray?))
                    // The value returned is whatever applyConfig left in evaluatorCache for this
                    // key, which can still be null.
                    store.evaluatorCache.snapshot()[str] as zzc?
                }
            }
            2 -> {
                val path = `object` as String
                (delegate as StatementCacheOwner).connection.prepare(path)
            }
            else -> super.create(`object`)
        }
    }

    override fun entryRemoved(z: Boolean, key: Any?, oldValue: Any?, newValue: Any?) {
        when (kind) {
            1 -> {
                key as CacheKey?
                oldValue as CacheEntry
                newValue as CacheEntry?
                val secondaryCache = (delegate as CacheOwner).secondaryCache as SecondaryCache
                secondaryCache.store(
                    key,
                    oldValue.bitmap,
                    oldValue.extras,
                    oldValue.size
                )
            }
            2 -> {
                val str = key as String
                // The removed statement is closed before the superclass call, whether it was
                // evicted or replaced.
                val closeable = oldValue as CompiledStatement
                val replacement = newValue as CompiledStatement?
                closeable.close()
                super.entryRemoved(z, str, closeable, replacement)
            }
            else -> super.entryRemoved(z, key, oldValue, newValue)
        }
    }

    override fun sizeOf(key: Any?, value: Any?): Int {
        return when (kind) {
            1 -> {
                key as CacheKey?
                value as CacheEntry
                value.size
            }
            else -> super.sizeOf(key, value)
        }
    }
}
