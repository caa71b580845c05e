// Stand-in for SQLDelight's android-driver (not served): a SqlDriver over the platform's SQLiteOpenHelper.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

/** Opens (creating through the schema) the named database file; statements run with bound arguments. */
class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
) : SqlDriver {
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()
    private val transactions = ThreadLocal<Transacter.Transaction>()
    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            database = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            database = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }
    private var database: SQLiteDatabase? = null
    private val db: SQLiteDatabase get() = database ?: helper.writableDatabase.also { database = it }

    private class Arguments : SqlPreparedStatement {
        val values = mutableMapOf<Int, Any?>()
        override fun bindBytes(index: Int, bytes: ByteArray?) { values[index] = bytes }
        override fun bindLong(index: Int, long: Long?) { values[index] = long }
        override fun bindDouble(index: Int, double: Double?) { values[index] = double }
        override fun bindString(index: Int, string: String?) { values[index] = string }
        override fun bindBoolean(index: Int, boolean: Boolean?) { values[index] = boolean?.let { if (it) 1L else 0L } }
        fun array(count: Int): Array<Any?> = Array(count) { values[it] }
    }

    private class CursorAdapter(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }

    /**
     * identifier is ignored, so no statement is cached, unlike SQLDelight's driver, which keeps
     * compiled statements by identifier.
     */
    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val arguments = Arguments().apply { binders?.invoke(this) }
        // rawQuery binds only text, so every argument goes in as a string here, and byte arrays
        // are decoded as ISO-8859-1. SQLDelight's driver binds longs, doubles and blobs by their
        // own types.
        val texts = arguments.array(parameters).map { value ->
            when (value) {
                null -> null
                is ByteArray -> String(value, Charsets.ISO_8859_1)
                else -> value.toString()
            }
        }.toTypedArray()
        return db.rawQuery(sql, texts).use { cursor -> QueryResult.Value(mapper(CursorAdapter(cursor)).value) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val arguments = Arguments().apply { binders?.invoke(this) }.array(parameters)
        db.compileStatement(sql).use { statement ->
            arguments.forEachIndexed { i, value ->
                when (value) {
                    null -> statement.bindNull(i + 1)
                    is ByteArray -> statement.bindBlob(i + 1, value)
                    is Long -> statement.bindLong(i + 1, value)
                    is Double -> statement.bindDouble(i + 1, value)
                    else -> statement.bindString(i + 1, value.toString())
                }
            }
            return QueryResult.Value(statement.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        // Each nested transaction begins and ends its own SQLite transaction in this stub.
        // SQLDelight's driver does so only for the outermost one.
        db.beginTransactionNonExclusive()
        val transaction = object : Transacter.Transaction() {
            override val enclosingTransaction: Transacter.Transaction? = enclosing
            override fun endTransaction(successful: Boolean): QueryResult<Unit> {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
                transactions.set(enclosing)
                return QueryResult.Unit
            }
        }
        transactions.set(transaction)
        return QueryResult.Value(transaction)
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { mutableSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        val toNotify = synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
        toNotify.forEach { it.queryResultsChanged() }
    }

    override fun close() = helper.close()
}
