/*
 * Implements the Room database. It opens SQLite through a RoomOpenHelper whose delegate creates
 * the tables, checks the on-disk table against the expected column layout, and passes create, open
 * and destructive-migration events to registered callbacks. Opening also starts an invalidation
 * tracker on click_stream_events, which is what makes Flow queries re-emit. The DAO is created
 * lazily and then shared.
 */
package com.misarix.clickstream.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class ClickStreamDatabase_Impl : ClickStreamDatabase() {
  /**
   * Built once, on the first getClickStreamDAO call, and shared after that.
   */
  private val _clickStreamDAO: Lazy<ClickStreamDAO> = lazy {
    ClickStreamDAO_Impl(this)
  }

  /**
   * The RoomOpenHelper callback creates, validates and opens the schema, and the factory from
   * config wraps it into the helper Room uses.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(1) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // Column names, types and NOT NULL flags here must match onValidateSchema below; id is the
        // only primary key and autoincrements.
        db.execSQL("CREATE TABLE IF NOT EXISTS `click_stream_events` (`event_id` TEXT NOT NULL, `event_name` TEXT NOT NULL, `event_timeStamp` INTEGER NOT NULL, `update_state` TEXT NOT NULL, `content` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the schema identity hash in row 42 of room_master_table; the same string is
        // passed to RoomOpenHelper below, which compares the two when an existing file is opened.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a29f37e301abf0873ebf94ea4f47c503')")
      }

      // Dropping the table loses all stored events; registered callbacks hear of it through
      // onDestructiveMigration.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `click_stream_events`")
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Stores the opened database and starts change tracking before any user onOpen callback
        // runs.
        mDatabase = db
        internalInitInvalidationTracker(db)
        val _callbacks: List<RoomDatabase.Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: RoomDatabase.Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Builds the expected table description from the entity and compares it with what
      // TableInfo.read finds on disk. Any difference in a column's type, nullability or
      // primary-key position fails validation, and the message holds both descriptions. For
      // example, if content were nullable on disk, equals returns false.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsClickStreamEvents: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(6)
        _columnsClickStreamEvents.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("event_name", TableInfo.Column("event_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("event_timeStamp", TableInfo.Column("event_timeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("update_state", TableInfo.Column("update_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsClickStreamEvents.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The 1 is id's position in the primary key; the 0 given for every other column means it
        // is not part of the key.
        _columnsClickStreamEvents.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysClickStreamEvents: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesClickStreamEvents: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoClickStreamEvents: TableInfo = TableInfo("click_stream_events", _columnsClickStreamEvents, _foreignKeysClickStreamEvents, _indicesClickStreamEvents)
        val _existingClickStreamEvents: TableInfo = TableInfo.read(db, "click_stream_events")
        if (!_infoClickStreamEvents.equals(_existingClickStreamEvents)) {
          return RoomOpenHelper.ValidationResult(false, """
              |click_stream_events(com.misarix.clickstream.data.db.ClickStreamEvent).
              | Expected:
              |""".trimMargin() + _infoClickStreamEvents + """
              |
              | Found:
              |""".trimMargin() + _existingClickStreamEvents)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "a29f37e301abf0873ebf94ea4f47c503", "38575bc0d2feb7eb65d15766f721ab76")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>()
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>()
    // Only click_stream_events is observed, so Flow queries such as getAllEvents re-run after
    // writes to that table.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "click_stream_events")
  }

  /**
   * Refuses the main thread and deletes every row in a transaction. The finally block then forces
   * a WAL checkpoint and, if no outer transaction is still open, runs VACUUM to shrink the file.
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
      _db.query("PRAGMA wal_checkpoint(FULL)").use { _cursor ->
      }
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO interface to the converter classes its implementation reports needing.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(ClickStreamDAO::class.java, ClickStreamDAO_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migrations for a single schema version, so this set and the list below are
   * both empty.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _requiredAutoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _requiredAutoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getClickStreamDAO(): ClickStreamDAO = _clickStreamDAO.value
}
