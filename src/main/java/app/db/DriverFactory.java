/*
 * Builds the Android SQLite driver for the app database from an Android Context. The schema comes
 * from AppDatabase's companion, and the file name is fixed, so every driver created opens the same
 * database file.
 */
package app.db;

import android.content.Context;

import internal.Intrinsics;

import sql.SqlDriver;
import sql.SqlSchema;

import sqlite.AndroidSqliteDriver;

public final class DriverFactory {
   private final Context context;

   public DriverFactory(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * A new driver is created on each call; the schema is what lets the driver create or open the
    * tables for AppDatabase.
    */
   public final SqlDriver createDriver() {
      AppDatabase.Companion companion = AppDatabase.Companion;
      SqlSchema schema = companion.getService();
      Context context = this.context;
      return new AndroidSqliteDriver(schema, context, "fotogo.db");
   }
}
