package app.db;

import android.content.Context;

import internal.Intrinsics;

import sql.SqlDriver;
import sql.SqlSchema;

import sqlite.AndroidSqliteDriver;

/**
 * Holds the context so the driver can be created later, after construction.
 */
public final class DriverFactory {
   private final Context context;

   public DriverFactory(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   /**
    * Each call opens a new driver on the same database file with the app schema.
    */
   public final SqlDriver createDriver() {
      AppDatabase.Companion companion = AppDatabase.Companion;
      SqlSchema schema = companion.getService();
      Context context = this.context;
      // The trailing 248 is a bit mask of which optional arguments take their defaults, so the
      // literal values passed in those positions are ignored.
      return new AndroidSqliteDriver(schema, context, "fotogo.db", null, null, 0, false, null, 248, null);
   }
}
