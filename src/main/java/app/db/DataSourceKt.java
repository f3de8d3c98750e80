package app.db;

import coroutines.Continuation;

import fetch.FetchKt;
import fetch.FetchScope;

import app.db.DataSource;

public abstract class DataSourceKt {
   public static final Object fetchAll(Continuation $completion) {
      // The 14 mask leaves the three middle arguments at their defaults, so the nulls are ignored.
      return FetchKt.fetch$default(DataSource.INSTANCE, FetchScope.All.INSTANCE, null, null, null, $completion, 14, null);
   }
}
