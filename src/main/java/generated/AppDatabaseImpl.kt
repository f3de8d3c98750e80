/*
 * Builds an AppDatabase on a SqlDriver through extension functions on the AppDatabase class
 * object. newInstance wraps the driver in the private implementation, which makes one
 * CameraQueries on that driver. schema exposes the schema object, whose create makes the three
 * tables. The schema reports version 1 and its migrate executes nothing, so create is the only
 * step that shapes a database.
 */
package generated

import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.db.AppDatabase
import app.db.CameraQueries
import kotlin.reflect.KClass

val KClass<AppDatabase>.schema: SqlSchema<QueryResult.Value<Unit>>
    get() = AppDatabaseImpl.Schema

fun KClass<AppDatabase>.newInstance(driver: SqlDriver): AppDatabase = AppDatabaseImpl(driver)

private class AppDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), AppDatabase {
    // Built once per database on the same driver the transacter wraps; getDatabase hands out this
    // same instance on every call.
    private val queries = CameraQueries(driver)

    override fun getDatabase(): CameraQueries = queries

    object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long
            get() = 1

        /**
         * The three CREATE TABLE statements run in order and carry no IF NOT EXISTS, so calling
         * create on a database that already holds these tables makes SQLite reject the first
         * statement.
         */
        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(null, """
                |CREATE TABLE CameraPositionGroup (
                |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                |    name TEXT NOT NULL
                |)
                """.trimMargin(), 0)
            // groupId is a nullable INTEGER with no foreign-key clause, so the database itself
            // does not tie a spot to a CameraPositionGroup row.
            driver.execute(null, """
                |CREATE TABLE CameraPosition (
                |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                |    name TEXT NOT NULL,
                |    latitude REAL NOT NULL,
                |    longitude REAL NOT NULL,
                |    address TEXT,
                |    address_remark TEXT,
                |    elevation REAL,
                |    sqm REAL,
                |    azimuth REAL,
                |    groupId INTEGER,
                |    travel_time INTEGER,
                |    remark TEXT,
                |    shoot_interest_code TEXT,
                |    shoot_time_code TEXT,
                |    shoot_bearing_code TEXT,
                |    aov_level TEXT,
                |    images TEXT,
                |    created_at INTEGER
                |)
                """.trimMargin(), 0)
            driver.execute(null, """
                |CREATE TABLE AnalyticsEvent (
                |    id INTEGER PRIMARY KEY AUTOINCREMENT,
                |    event_type TEXT NOT NULL,
                |    event_name TEXT NOT NULL,
                |    event_value TEXT,
                |    timestamp INTEGER NOT NULL,
                |    duration INTEGER,
                |    app_version TEXT,
                |    app_channel TEXT,
                |    device_model TEXT,
                |    device_brand TEXT,
                |    os_name TEXT,
                |    os_version TEXT,
                |    network_type TEXT,
                |    carrier TEXT,
                |    user_id TEXT,
                |    user_type TEXT,
                |    extra_data TEXT
                |)
                """.trimMargin(), 0)
            return QueryResult.Unit
        }

        /**
         * For any oldVersion and newVersion pair this returns at once: no table changes, and none
         * of the AfterVersion callbacks are run.
         */
        override fun migrate(driver: SqlDriver, oldVersion: Long, newVersion: Long, vararg callbacks: AfterVersion): QueryResult.Value<Unit> =
            QueryResult.Unit
    }
}
