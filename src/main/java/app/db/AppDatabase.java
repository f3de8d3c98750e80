/*
 * Entry point to the SQL database: the companion returns the schema and builds database instances
 * over a caller-supplied driver. Both are looked up through generated helpers keyed by
 * AppDatabase's class object. getDatabase exposes the camera query object.
 */
package app.db;

import generated.AppDatabaseImplKt;

import internal.Intrinsics;
import internal.Reflection;

import sql.SqlDriver;
import sql.SqlSchema;

public interface AppDatabase {
   /**
    * Single shared companion instance, created once when the interface is initialised.
    */
   AppDatabase.Companion Companion = AppDatabase.Companion.$$INSTANCE;

   CameraQueries getDatabase();

   public static final class Companion {
      static final AppDatabase.Companion $$INSTANCE = new AppDatabase.Companion();

      private Companion() {
      }

      public final SqlSchema getService() {
         return AppDatabaseImplKt.getSchema(Reflection.getOrCreateKotlinClass(AppDatabase.class));
      }

      /**
       * The driver must be non-null; the returned database runs its queries through it.
       */
      public final AppDatabase createDatabase(SqlDriver driver) {
         Intrinsics.checkNotNullParameter(driver, "driver");
         return AppDatabaseImplKt.newInstance(Reflection.getOrCreateKotlinClass(AppDatabase.class), driver);
      }
   }
}
