/*
 * Implements the abstract database for Room. It creates and checks the event table when the SQLite
 * file is opened, tracks changes to that table for observable queries, and lazily hands out one
 * DAO implementation. createOpenHelper wraps a delegate in a RoomOpenHelper, which invokes the
 * delegate's create, validate and open callbacks as the file is created, migrated or opened. The
 * remaining overrides tell Room about migrations and converters, and clearAllTables deletes all
 * stored data.
 */
package com.v18.gardarix.clickstream.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.DBUtil
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.HashMap
import java.util.HashSet

public class ClickStreamDatabase_Impl : ClickStreamDatabase() {
  /**
   * lazy builds the DAO on the first request and reuses it afterwards. By default, lazy
   * initialisation is synchronized.
   */
  private val _clickStreamDAO: Lazy<ClickStreamDAO> = lazy {
    ClickStreamDAO_Impl(this)
  }

  public override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Delegate(1) matches the version in the Database annotation. RoomOpenHelper compares the hash
    // strings passed after the delegate with the one stored in room_master_table to detect a
    // schema change.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column names, types, NOT NULL flags and the primary key must match the TableInfo built
        // in onValidateSchema, or validation fails when the file is opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS `click_stream_events` (`event_id` TEXT NOT NULL, `event_name` TEXT NOT NULL, `event_timeStamp` INTEGER NOT NULL, `update_state` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema hash under the fixed row id 42 so later opens can compare against it.
        // OR REPLACE keeps only one row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a29f37e301abf0873ebf94ea4f47c503')")
      }

      // Used for destructive migration: drops the event table, then notifies each registered
      // callback.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `click_stream_events`")
        // Copies the base-class field into a local so the null check and the loop see the same
        // list.
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // The handle is stored first, so the database counts as open before the invalidation
        // tracker is set up and the user callbacks run.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_i in _callbacks.indices) {
            _callbacks.get(_i).onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        // Removes FTS sync triggers before migrations run. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected TableInfo from the entity and compares it with what the file really
      // contains. Any difference in columns, types, nullability, primary key position, foreign
      // keys or indices returns a failure that carries both descriptions. Room then raises that
      // failure as an error while opening the database.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsClickStreamEvents: HashMap<String, TableInfo.Column> = HashMap<String,
            TableInfo.Column>(6)
        _columnsClickStreamEvents.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("event_name", TableInfo.Column("event_name", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("event_timeStamp", TableInfo.Column("event_timeStamp",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("update_state", TableInfo.Column("update_state", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("content", TableInfo.Column("content", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Primary key position 1 marks id as the only key column. Every other column has 0.
        _columnsClickStreamEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClickStreamEvents: HashSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesClickStreamEvents: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoClickStreamEvents: TableInfo = TableInfo("click_stream_events",
            _columnsClickStreamEvents, _foreignKeysClickStreamEvents, _indicesClickStreamEvents)
        val _existingClickStreamEvents: TableInfo = TableInfo.read(db, "click_stream_events")
        if (!_infoClickStreamEvents.equals(_existingClickStreamEvents)) {
          return RoomOpenHelper.ValidationResult(false,
              """
              |click_stream_events(com.v18.gardarix.clickstream.data.db.ClickStreamEvent).
              | Expected:
              |""".trimMargin() + _infoClickStreamEvents + """
              |
              | Found:
              |""".trimMargin() + _existingClickStreamEvents)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a29f37e301abf0873ebf94ea4f47c503", "38575bc0d2feb7eb65d15766f721ab76")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
        .callback(_openCallback).build()
    // The helper comes from the factory in the configuration, so a different SQLite implementation
    // can be plugged in through the builder.
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so only click_stream_events is watched. Flow queries
    // run again whenever that table changes.
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "click_stream_events")
  }

  /**
   * Deletes every event row inside a transaction, then checkpoints the write-ahead log and vacuums
   * the file. assertNotMainThread throws on the main thread unless the builder allowed main-thread
   * queries.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      _db.execSQL("DELETE FROM `click_stream_events`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint and VACUUM run in finally, after the transaction has ended, because VACUUM
      // cannot run inside a transaction. The inTransaction check skips VACUUM while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * No automatic migrations are declared, so any version change relies on migrations or fallback
   * settings given to the builder.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    return listOf<Migration>()
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _specsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _specsSet
  }

  /**
   * Maps the DAO to the converter classes its implementation reports, so Room can check that the
   * required converters are available when it builds the database.
   */
  public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(ClickStreamDAO::class.java, ClickStreamDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getClickStreamDAO(): ClickStreamDAO = _clickStreamDAO.value
}
