/*
 * Wraps a SQLite driver with typed reads and writes on three tables: CameraPosition,
 * CameraPositionGroup and AnalyticsEvent. Each write method runs one statement through the driver,
 * binding its arguments with a small static binder, then calls notifyQueries with a callback that
 * names the changed table, so live queries watching that table re-run. Each read returns a Query
 * whose cursor mapper reads the columns in SELECT order, checks the non-null ones and passes them
 * to a caller-supplied function. The no-argument forms supply a function that builds
 * CameraPosition2, AnalyticsEvent or CameraPositionGroup. Two parameterised reads use inner Query
 * subclasses that build and run their statements themselves.
 */
package app.db;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Inherits the driver and notifyQueries from TransacterImpl, so every statement here runs on the
 * driver given at construction and can take part in its transactions.
 */
public final class CameraQueries extends TransacterImpl {
    /**
     * The driver is handed to the superclass before the null check, because a constructor must
     * call super first; a null driver still fails with an exception here.
     */
    public CameraQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    /**
     * Static accessor that the inner query classes use to reach the driver of their enclosing
     * CameraQueries instance.
     */
    public static final SqlDriver driverOf(CameraQueries cameraQueries) {
        return cameraQueries.getDriver();
    }

    /**
     * Binds the single placeholder of the group insert; SQLDelight bind indexes start at 0, not at
     * 1 as in JDBC.
     */
    private static final Unit bindName$lambda$0(String str, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, str);
        return Unit.INSTANCE;
    }

    /**
     * Notifies listeners of the CameraPositionGroup table, which listGroupsMapped registers for,
     * so a group list re-runs after the insert.
     */
    private static final Unit emitCameraPositionGroupChanged$lambda$1(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPositionGroup");
        return Unit.INSTANCE;
    }

    /**
     * Binds the one id placeholder of the CameraPosition delete, boxing the primitive id for
     * bindLong.
     */
    private static final Unit bindId$lambda$3(long j, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, Long.valueOf(j));
        return Unit.INSTANCE;
    }

    /**
     * Names CameraPosition as changed, which wakes both the full camera list and any per-group
     * list, since both listen on that table.
     */
    private static final Unit emitCameraPositionChanged$lambda$4(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPosition");
        return Unit.INSTANCE;
    }

    /**
     * The collection's iteration order decides which placeholder each id lands in; the order does
     * not affect the IN result, only the binding.
     */
    private static final Unit bindIds$lambda$7(Collection collection, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // each id is bound to the placeholder at its position in the collection
        Iterator it = collection.iterator();
        // The index is an int, so it can wrap negative after Integer.MAX_VALUE elements; the check
        // below turns that wrap into an exception instead of a bad bind.
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // Only reached after the counter has overflowed; throwIndexOverflow raises an
            // ArithmeticException and the loop stops before binding.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each element is read as a Number, so a collection holding non-numeric objects fails
            // here with a ClassCastException.
            execute.bindLong(i, Long.valueOf(((Number) next).longValue()));
            i++;
        }
        return Unit.INSTANCE;
    }

    /**
     * Although named for inserts, this callback is used by deleteAnalyticsEvents; it names the
     * AnalyticsEvent table so ListEventsQuery listeners re-run.
     */
    private static final Unit emitAnalyticsEventInserted$lambda$10(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("AnalyticsEvent");
        return Unit.INSTANCE;
    }

    /**
     * Binds the sixteen AnalyticsEvent values at indexes 0 to 15, in the same order as the column
     * list in the insert statement. Any reordering of parameters must be mirrored in both places.
     */
    private static final Unit bindAnalyticsEvent$lambda$11(String str, String str2, String str3, long j, Long l, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, str);
        execute.bindString(1, str2);
        execute.bindString(2, str3);
        execute.bindLong(3, Long.valueOf(j));
        // Duration is a nullable Long, so a null here stores SQL NULL; the timestamp above is a
        // primitive and is always bound as a value.
        execute.bindLong(4, l);
        execute.bindString(5, str4);
        execute.bindString(6, str5);
        execute.bindString(7, str6);
        execute.bindString(8, str7);
        execute.bindString(9, str8);
        execute.bindString(10, str9);
        execute.bindString(11, str10);
        execute.bindString(12, str11);
        execute.bindString(13, str12);
        execute.bindString(14, str13);
        execute.bindString(15, str14);
        return Unit.INSTANCE;
    }

    /**
     * Used by insertAnalyticsEvent despite its name; like the delete callback it names the
     * AnalyticsEvent table.
     */
    private static final Unit emitAnalyticsEventDeleted$lambda$13(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("AnalyticsEvent");
        return Unit.INSTANCE;
    }

    /**
     * Reads one CameraPosition row by column position, matching the eighteen columns in the
     * SELECT. Id, name, latitude and longitude must be non-null or checkNotNull throws a
     * NullPointerException.
     */
    private static final Object mapCameraPositionCursor$lambda$16(Function18 cameraPositionMapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Double latitude = cursor.getDouble(2);
        Intrinsics.checkNotNull(latitude);
        Double longitude = cursor.getDouble(3);
        Intrinsics.checkNotNull(longitude);
        // The remaining fourteen columns are passed through as nullable values, so the mapper must
        // accept null for any of them.
        return cameraPositionMapper.invoke(id, name, latitude, longitude, cursor.getString(4), cursor.getString(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getLong(9), cursor.getLong(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15), cursor.getString(16), cursor.getLong(17));
    }

    /**
     * Builds a CameraPosition2 from the mapped values; id, latitude and longitude arrive already
     * unboxed because the cursor mapper has checked them for null.
     */
    private static final CameraPosition2 newCameraPosition$lambda$17(long j, String name, double d, double d2, String str, String str2, Double d3, Double d4, Double d5, Long l, Long l2, String str3, String str4, String str5, String str6, String str7, String str8, Long l3) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new CameraPosition2(j, name, d, d2, str, str2, d3, d4, d5, l, l2, str3, str4, str5, str6, str7, str8, l3);
    }

    /**
     * Maps an AnalyticsEvent row of seventeen columns, in the same order as the SELECT in
     * ListEventsQuery.
     */
    private static final Object mapAnalyticsEvent$lambda$18(Function17 analyticsEventMapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String eventType = cursor.getString(1);
        Intrinsics.checkNotNull(eventType);
        String eventName = cursor.getString(2);
        Intrinsics.checkNotNull(eventName);
        // Event value is read without a null check, because it is the one text column among the
        // first five that may be empty in a row.
        String eventValue = cursor.getString(3);
        Long timestamp = cursor.getLong(4);
        Intrinsics.checkNotNull(timestamp);
        // Id, event type, event name and timestamp are checked non-null above; duration at index 5
        // and the string columns from index 6 on are passed as nullable.
        return analyticsEventMapper.invoke(id, eventType, eventName, eventValue, timestamp, cursor.getLong(5), cursor.getString(6), cursor.getString(7), cursor.getString(8), cursor.getString(9), cursor.getString(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15), cursor.getString(16));
    }

    /**
     * Event type and event name are the only reference parameters checked, matching the non-null
     * columns the mapper enforces.
     */
    private static final AnalyticsEvent newAnalyticsEvent$lambda$19(long j, String event_type, String event_name, String str, long j2, Long l, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        Intrinsics.checkNotNullParameter(event_type, "event_type");
        Intrinsics.checkNotNullParameter(event_name, "event_name");
        return new AnalyticsEvent(j, event_type, event_name, str, j2, l, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12);
    }

    /**
     * Both group columns, id and name, must be present; a null in either throws before the mapper
     * is invoked.
     */
    private static final Object mapCameraPositionGroup$lambda$20(Function2 function2, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        return function2.invoke(id, name);
    }

    /**
     * Default group mapper used by listGroups; it takes the unboxed id and the checked name.
     */
    private static final CameraPositionGroup newCameraPositionGroup$lambda$21(long j, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new CameraPositionGroup(j, name);
    }

    /**
     * Same column layout and null checks as the full-list mapper, used for the per-group query so
     * both return rows of identical shape.
     */
    private static final Object mapCameraPositionRow$lambda$22(Function18 cameraPositionMapper, SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        String name = cursor.getString(1);
        Intrinsics.checkNotNull(name);
        Double latitude = cursor.getDouble(2);
        Intrinsics.checkNotNull(latitude);
        Double longitude = cursor.getDouble(3);
        Intrinsics.checkNotNull(longitude);
        return cameraPositionMapper.invoke(id, name, latitude, longitude, cursor.getString(4), cursor.getString(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getLong(9), cursor.getLong(10), cursor.getString(11), cursor.getString(12), cursor.getString(13), cursor.getString(14), cursor.getString(15), cursor.getString(16), cursor.getLong(17));
    }

    /**
     * Default row factory for listCamposByGroup, building the same CameraPosition2 as the full
     * list.
     */
    private static final CameraPosition2 newCameraPositionRecord$lambda$23(long j, String name, double d, double d2, String str, String str2, Double d3, Double d4, Double d5, Long l, Long l2, String str3, String str4, String str5, String str6, String str7, String str8, Long l3) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new CameraPosition2(j, name, d, d2, str, str2, d3, d4, d5, l, l2, str3, str4, str5, str6, str7, str8, l3);
    }

    /**
     * Binds the eight insert values at indexes 0 to 7, in the order of the column list: name,
     * latitude, longitude, address, elevation, sqm, azimuth, created_at.
     */
    private static final Unit bindCameraPositionInsert$lambda$25(String str, double d, double d2, String str2, Double d3, Double d4, Double d5, Long l, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(0, str);
        execute.bindDouble(1, Double.valueOf(d));
        execute.bindDouble(2, Double.valueOf(d2));
        execute.bindString(3, str2);
        // Elevation, sqm and azimuth are boxed Doubles, so null stores SQL NULL; latitude and
        // longitude above are primitives and always get a value.
        execute.bindDouble(4, d3);
        execute.bindDouble(5, d4);
        execute.bindDouble(6, d5);
        execute.bindLong(7, l);
        return Unit.INSTANCE;
    }

    /**
     * Names CameraPosition after an insert so the full and per-group camera queries re-run.
     */
    private static final Unit emitCameraPositionInserted$lambda$26(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPosition");
        return Unit.INSTANCE;
    }

    /**
     * Sent after an insert-or-replace of a camera row, so listeners see the new or rewritten row.
     */
    private static final Unit emitCameraPositionUpdated$lambda$32(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPosition");
        return Unit.INSTANCE;
    }

    /**
     * Binds seventeen values at indexes 0 to 16; index 0 is the id, and created_at has no
     * placeholder in this statement.
     */
    private static final Unit bindCameraPositionReplace$lambda$34(Long l, String str, double d, double d2, String str2, String str3, Double d3, Double d4, Double d5, Long l2, Long l3, String str4, String str5, String str6, String str7, String str8, String str9, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // A null id lets the database pick the key; a non-null id targets that row for
        // replacement.
        execute.bindLong(0, l);
        execute.bindString(1, str);
        execute.bindDouble(2, Double.valueOf(d));
        execute.bindDouble(3, Double.valueOf(d2));
        execute.bindString(4, str2);
        execute.bindString(5, str3);
        execute.bindDouble(6, d3);
        execute.bindDouble(7, d4);
        execute.bindDouble(8, d5);
        execute.bindLong(9, l2);
        execute.bindLong(10, l3);
        execute.bindString(11, str4);
        execute.bindString(12, str5);
        execute.bindString(13, str6);
        execute.bindString(14, str7);
        execute.bindString(15, str8);
        execute.bindString(16, str9);
        return Unit.INSTANCE;
    }

    /**
     * Sent after a camera row's group changes, which alters what each per-group query returns.
     */
    private static final Unit emitCameraPositionMoved$lambda$38(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPosition");
        return Unit.INSTANCE;
    }

    /**
     * The group id is bound first and the row id second, because SET comes before WHERE in the
     * update text.
     */
    private static final Unit bindGroupIdAndId$lambda$40(Long l, long j, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // A null group id stores SQL NULL, detaching the camera from any group; such rows are then
        // found by listCamposByGroup(null) through its IS comparison.
        execute.bindLong(0, l);
        execute.bindLong(1, Long.valueOf(j));
        return Unit.INSTANCE;
    }

    /**
     * Sent after a group is inserted or replaced, so listGroups re-runs.
     */
    private static final Unit emitCameraPositionGroupUpdated$lambda$42(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("CameraPositionGroup");
        return Unit.INSTANCE;
    }

    /**
     * Binds id then name for the group insert-or-replace; a null id leaves the key to the
     * database.
     */
    private static final Unit bindGroupIdAndName$lambda$44(Long l, String str, SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(0, l);
        execute.bindString(1, str);
        return Unit.INSTANCE;
    }

    /**
     * Adds a group row; the statement runs first and the notification follows, so listeners
     * re-query data that already holds the new row.
     */
    public final void insertCameraPositionGroup(final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The integer is the statement's cache key for the driver, and the count of 1 must equal
        // the placeholders in the text.
        getDriver().execute(1637803200, "INSERT INTO CameraPositionGroup (name)\nVALUES (?)", 1, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindNameAdapter;
                bindNameAdapter = CameraQueries.bindName$lambda$0(name, (SqlPreparedStatement) obj);
                return bindNameAdapter;
            }
        });
        // Passes the same key used for the statement; the callback names CameraPositionGroup as
        // the changed table.
        notifyQueries(1637803200, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionGroupChangedAdapter;
                emitCameraPositionGroupChangedAdapter = CameraQueries.emitCameraPositionGroupChanged$lambda$1((Function1) obj);
                return emitCameraPositionGroupChangedAdapter;
            }
        });
    }

    /**
     * Deletes at most one camera row; if no row has the id, nothing changes but listeners are
     * still notified.
     */
    public final void deleteCameraPosition(final long id) {
        getDriver().execute(1101146995, "DELETE FROM CameraPosition\nWHERE id = ?", 1, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindIdAdapter;
                bindIdAdapter = CameraQueries.bindId$lambda$3(id, (SqlPreparedStatement) obj);
                return bindIdAdapter;
            }
        });
        // Notification runs even when the delete matched no row, so listeners may re-query
        // unchanged data.
        notifyQueries(1101146995, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionChangedAdapter;
                emitCameraPositionChangedAdapter = CameraQueries.emitCameraPositionChanged$lambda$4((Function1) obj);
                return emitCameraPositionChangedAdapter;
            }
        });
    }

    /**
     * Deletes every event whose id is in the collection; duplicate ids bind extra placeholders but
     * remove each row once.
     */
    public final void deleteAnalyticsEvents(final Collection<Long> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The statement text depends on the collection size, so no cache key is passed. For three
        // ids, createArguments(3) yields "(?,?,?)" and after trimMargin the SQL is "DELETE FROM
        // AnalyticsEvent" then "WHERE id IN (?,?,?)", with parameter count 3.
        getDriver().execute(null, StringUtilsHolder.trim("\n        |DELETE FROM AnalyticsEvent\n        |WHERE id IN " + createArguments(id.size()) + "\n        "), id.size(), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindIdsAdapter;
                bindIdsAdapter = CameraQueries.bindIds$lambda$7(id, (SqlPreparedStatement) obj);
                return bindIdsAdapter;
            }
        });
        // Unlike the statement, the notification does carry a fixed key; the callback names
        // AnalyticsEvent so the events list refreshes.
        notifyQueries(1177559143, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitAnalyticsEventInsertedAdapter;
                emitAnalyticsEventInsertedAdapter = CameraQueries.emitAnalyticsEventInserted$lambda$10((Function1) obj);
                return emitAnalyticsEventInsertedAdapter;
            }
        });
    }

    /**
     * Stores one analytics event; event type and event name must be non-null and are checked
     * before the statement runs.
     */
    public final void insertAnalyticsEvent(final String event_type, final String event_name, final String str, final long j, final Long l, final String str2, final String str3, final String str4, final String str5, final String str6, final String str7, final String str8, final String str9, final String str10, final String str11, final String str12) {
        Intrinsics.checkNotNullParameter(event_type, "event_type");
        Intrinsics.checkNotNullParameter(event_name, "event_name");
        // Sixteen placeholders for sixteen columns; id is left out, so the database assigns it.
        // The count passed here must change with any column change.
        getDriver().execute(2026491198, "INSERT INTO AnalyticsEvent (\n    event_type, event_name, event_value, timestamp, duration,\n    app_version, app_channel, device_model, device_brand, os_name, os_version,\n    network_type, carrier, user_id, user_type, extra_data\n)\nVALUES (\n    ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?, ?,\n    ?, ?, ?, ?, ?\n)", 16, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindAnalyticsEventAdapter;
                bindAnalyticsEventAdapter = CameraQueries.bindAnalyticsEvent$lambda$11(event_type, event_name, str, j, l, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, (SqlPreparedStatement) obj);
                return bindAnalyticsEventAdapter;
            }
        });
        // Runs after the insert so a ListEventsQuery listener sees the new row on re-query.
        notifyQueries(2026491198, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitAnalyticsEventDeletedAdapter;
                emitAnalyticsEventDeletedAdapter = CameraQueries.emitAnalyticsEventDeleted$lambda$13((Function1) obj);
                return emitAnalyticsEventDeletedAdapter;
            }
        });
    }

    /**
     * Returns every camera row as CameraPosition2, unboxing id, latitude and longitude and casting
     * the rest to their nullable types.
     */
    public final Query<CameraPosition2> listCampos() {
        return listCamposWith(new Function18() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18) {
                CameraPosition2 newCameraPositionAdapter;
                newCameraPositionAdapter = CameraQueries.newCameraPosition$lambda$17(((Long) obj).longValue(), (String) obj2, ((Double) obj3).doubleValue(), ((Double) obj4).doubleValue(), (String) obj5, (String) obj6, (Double) obj7, (Double) obj8, (Double) obj9, (Long) obj10, (Long) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17, (Long) obj18);
                return newCameraPositionAdapter;
            }
        });
    }

    /**
     * The mapper receives the eighteen column values in SELECT order and may build any type from
     * them; the returned Query watches the CameraPosition table.
     */
    public final Query listCamposWith(final Function18 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // QueryKt.Query ties the fixed SQL to the cache key and the table list; when
        // CameraPosition is notified, listeners of this query are told to re-run it.
        return QueryKt.Query(2056934597, new String[]{"CameraPosition"}, getDriver(), "AppDatabase.sq", "listAllCampos", "SELECT CameraPosition.id, CameraPosition.name, CameraPosition.latitude, CameraPosition.longitude, CameraPosition.address, CameraPosition.address_remark, CameraPosition.elevation, CameraPosition.sqm, CameraPosition.azimuth, CameraPosition.groupId, CameraPosition.travel_time, CameraPosition.remark, CameraPosition.shoot_interest_code, CameraPosition.shoot_time_code, CameraPosition.shoot_bearing_code, CameraPosition.aov_level, CameraPosition.images, CameraPosition.created_at\nFROM CameraPosition", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object mapCameraPositionCursorAdapter;
                mapCameraPositionCursorAdapter = CameraQueries.mapCameraPositionCursor$lambda$16(mapper, (SqlCursor) obj);
                return mapCameraPositionCursorAdapter;
            }
        });
    }

    /**
     * The first long is the page size and the second the number of newest rows to skip. For
     * example listEvents(20, 40) returns the 41st to 60th events by descending timestamp.
     */
    public final Query<AnalyticsEvent> listEvents(final long j, final long j2) {
        return listEventsMapped(j, j2, new Function17() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17) {
                AnalyticsEvent newAnalyticsEventAdapter;
                newAnalyticsEventAdapter = CameraQueries.newAnalyticsEvent$lambda$19(((Long) obj).longValue(), (String) obj2, (String) obj3, (String) obj4, ((Long) obj5).longValue(), (Long) obj6, (String) obj7, (String) obj8, (String) obj9, (String) obj10, (String) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17);
                return newAnalyticsEventAdapter;
            }
        });
    }

    /**
     * Wraps the caller's mapper in a cursor mapper and hands limit and offset to ListEventsQuery,
     * which binds them on each execution.
     */
    public final Query listEventsMapped(final long j, final long j2, final Function17 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ListEventsQuery(j, j2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object mapAnalyticsEventAdapter;
                mapAnalyticsEventAdapter = CameraQueries.mapAnalyticsEvent$lambda$18(mapper, (SqlCursor) obj);
                return mapAnalyticsEventAdapter;
            }
        });
    }

    /**
     * Returns all groups as CameraPositionGroup, ordered by ascending id.
     */
    public final Query<CameraPositionGroup> listGroups() {
        return listGroupsMapped(new Function2() {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                CameraPositionGroup newCameraPositionGroupAdapter;
                newCameraPositionGroupAdapter = CameraQueries.newCameraPositionGroup$lambda$21(((Long) obj).longValue(), (String) obj2);
                return newCameraPositionGroupAdapter;
            }
        });
    }

    /**
     * The mapper receives id and name; the returned Query is registered on the CameraPositionGroup
     * table.
     */
    public final Query listGroupsMapped(final Function2 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Rows come back in ascending id order, so a caller relying on insertion order gets it
        // only as far as ids grow with inserts.
        return QueryKt.Query(-2107751820, new String[]{"CameraPositionGroup"}, getDriver(), "AppDatabase.sq", "listAllGroups", "SELECT CameraPositionGroup.id, CameraPositionGroup.name\nFROM CameraPositionGroup\nORDER BY id ASC", new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object mapCameraPositionGroupAdapter;
                mapCameraPositionGroupAdapter = CameraQueries.mapCameraPositionGroup$lambda$20(mapper, (SqlCursor) obj);
                return mapCameraPositionGroupAdapter;
            }
        });
    }

    /**
     * Returns the cameras of one group, newest created_at first; passing null returns the cameras
     * with no group.
     */
    public final Query<CameraPosition2> listCamposByGroup(final Long groupId) {
        return listCamposByGroupMapped(groupId, new Function18() {
            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, Object obj15, Object obj16, Object obj17, Object obj18) {
                CameraPosition2 newCameraPositionRecordAdapter;
                newCameraPositionRecordAdapter = CameraQueries.newCameraPositionRecord$lambda$23(((Long) obj).longValue(), (String) obj2, ((Double) obj3).doubleValue(), ((Double) obj4).doubleValue(), (String) obj5, (String) obj6, (Double) obj7, (Double) obj8, (Double) obj9, (Long) obj10, (Long) obj11, (String) obj12, (String) obj13, (String) obj14, (String) obj15, (String) obj16, (String) obj17, (Long) obj18);
                return newCameraPositionRecordAdapter;
            }
        });
    }

    /**
     * Keeps the group id in a ListCamposByGroupQuery so the SQL can be built to fit null or
     * non-null at each execution.
     */
    public final Query listCamposByGroupMapped(Long groupId, final Function18 mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new ListCamposByGroupQuery(groupId, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Object mapCameraPositionRowAdapter;
                mapCameraPositionRowAdapter = CameraQueries.mapCameraPositionRow$lambda$22(mapper, (SqlCursor) obj);
                return mapCameraPositionRowAdapter;
            }
        });
    }

    /**
     * Adds a camera row with only eight columns set; address_remark, groupId and the other columns
     * are left to their defaults.
     */
    public final void insertCameraPosition(final String name, final double d, final double d2, final String str, final Double d3, final Double d4, final Double d5, final Long l) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Eight placeholders and a count of 8; the binder fills them in column-list order.
        getDriver().execute(1772050053, "INSERT INTO CameraPosition (name, latitude, longitude, address, elevation, sqm, azimuth, created_at)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?)", 8, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindCameraPositionInsertAdapter;
                bindCameraPositionInsertAdapter = CameraQueries.bindCameraPositionInsert$lambda$25(name, d, d2, str, d3, d4, d5, l, (SqlPreparedStatement) obj);
                return bindCameraPositionInsertAdapter;
            }
        });
        notifyQueries(1772050053, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionInsertedAdapter;
                emitCameraPositionInsertedAdapter = CameraQueries.emitCameraPositionInserted$lambda$26((Function1) obj);
                return emitCameraPositionInsertedAdapter;
            }
        });
    }

    /**
     * Writes a full camera row, replacing any row that conflicts on a unique key. In SQLite a
     * REPLACE deletes the old row first, so created_at, absent from the column list, does not keep
     * the old value.
     */
    public final void replaceCameraPosition(final Long l, final String name, final double d, final double d2, final String str, final String str2, final Double d3, final Double d4, final Double d5, final Long l2, final Long l3, final String str3, final String str4, final String str5, final String str6, final String str7, final String str8) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Seventeen placeholders for seventeen columns; the count passed must match the binder's
        // indexes 0 to 16.
        getDriver().execute(920948753, "INSERT OR REPLACE INTO CameraPosition (\n    id, name, latitude, longitude, address, address_remark, elevation, sqm, azimuth,\n    groupId, travel_time, remark, shoot_interest_code, shoot_time_code,\n    shoot_bearing_code, aov_level, images\n)\nVALUES (\n    ?, ?, ?, ?, ?, ?, ?, ?,?,\n    ?, ?, ?, ?, ?,\n    ?, ?, ?\n)", 17, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindCameraPositionReplaceAdapter;
                bindCameraPositionReplaceAdapter = CameraQueries.bindCameraPositionReplace$lambda$34(l, name, d, d2, str, str2, d3, d4, d5, l2, l3, str3, str4, str5, str6, str7, str8, (SqlPreparedStatement) obj);
                return bindCameraPositionReplaceAdapter;
            }
        });
        notifyQueries(920948753, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionUpdatedAdapter;
                emitCameraPositionUpdatedAdapter = CameraQueries.emitCameraPositionUpdated$lambda$32((Function1) obj);
                return emitCameraPositionUpdatedAdapter;
            }
        });
    }

    /**
     * Moves camera j into group l; a null l clears the group.
     */
    public final void updateCameraPositionGroup(final Long l, final long j) {
        // If no row has id j the update changes nothing, and listeners are still notified below.
        getDriver().execute(1385552110, "UPDATE CameraPosition\nSET groupId = ?\nWHERE id = ?", 2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindGroupIdAndIdAdapter;
                bindGroupIdAndIdAdapter = CameraQueries.bindGroupIdAndId$lambda$40(l, j, (SqlPreparedStatement) obj);
                return bindGroupIdAndIdAdapter;
            }
        });
        notifyQueries(1385552110, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionMovedAdapter;
                emitCameraPositionMovedAdapter = CameraQueries.emitCameraPositionMoved$lambda$38((Function1) obj);
                return emitCameraPositionMovedAdapter;
            }
        });
    }

    /**
     * Inserts a group or, when the id matches an existing row, replaces its name.
     */
    public final void replaceCameraPositionGroup(final Long l, final String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Two placeholders, bound as id then name; a null id makes this a plain insert.
        getDriver().execute(1557931283, "INSERT OR REPLACE INTO CameraPositionGroup (id, name)\nVALUES (?, ?)", 2, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit bindGroupIdAndNameAdapter;
                bindGroupIdAndNameAdapter = CameraQueries.bindGroupIdAndName$lambda$44(l, name, (SqlPreparedStatement) obj);
                return bindGroupIdAndNameAdapter;
            }
        });
        notifyQueries(1557931283, new Function1() {
            @Override
            public final Object invoke(Object obj) {
                Unit emitCameraPositionGroupUpdatedAdapter;
                emitCameraPositionGroupUpdatedAdapter = CameraQueries.emitCameraPositionGroupUpdated$lambda$42((Function1) obj);
                return emitCameraPositionGroupUpdatedAdapter;
            }
        });
    }

    /** Strips the "|" margin from the generated multi-line SQL. */
    private static final class StringUtilsHolder {
        /**
         * trimMargin drops each line's leading whitespace through the "|" and removes a blank
         * first and last line. For example "\n    |SELECT ...\n    " becomes "SELECT ...".
         */
        private static String trim(String sql) {
            return StringsKt.trimMargin(sql, "|");
        }
    }

    /**
     * Query for the cameras of one group, built as its own class because its SQL text changes with
     * whether the group id is null.
     */
    private final class ListCamposByGroupQuery extends Query {
        /**
         * Held for the life of the query and bound on every execution; null selects cameras with
         * no group.
         */
        private final Long groupId;

        public ListCamposByGroupQuery(Long l, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.groupId = l;
        }

        /**
         * Binds the group id at index 0; a null is bound as SQL NULL and matched through the IS
         * form of the WHERE clause.
         */
        private static Unit bindGroupId(ListCamposByGroupQuery query, SqlPreparedStatement executeQuery) {
            Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
            executeQuery.bindLong(0, query.groupId);
            return Unit.INSTANCE;
        }

        /**
         * Builds the SQL on each run, so no cache key is passed to executeQuery, and runs it with
         * one parameter. With a group id of 5 the clause reads "groupId = ?", and with null it
         * reads "groupId IS ?".
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // a null group id only matches with IS, not with =
            return CameraQueries.driverOf(CameraQueries.this).executeQuery(null, StringUtilsHolder.trim("\n    |SELECT CameraPosition.id, CameraPosition.name, CameraPosition.latitude, CameraPosition.longitude, CameraPosition.address, CameraPosition.address_remark, CameraPosition.elevation, CameraPosition.sqm, CameraPosition.azimuth, CameraPosition.groupId, CameraPosition.travel_time, CameraPosition.remark, CameraPosition.shoot_interest_code, CameraPosition.shoot_time_code, CameraPosition.shoot_bearing_code, CameraPosition.aov_level, CameraPosition.images, CameraPosition.created_at\n    |FROM CameraPosition\n    |WHERE groupId " + (this.groupId == null ? "IS" : "=") + " ?\n    |ORDER BY created_at DESC\n    "), mapper, 1, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit bindGroupIdAdapter;
                    bindGroupIdAdapter = ListCamposByGroupQuery.bindGroupId(ListCamposByGroupQuery.this, (SqlPreparedStatement) obj);
                    return bindGroupIdAdapter;
                }
            });
        }

        /**
         * Registers on the CameraPosition table, the same name the camera write methods notify, so
         * any camera insert, delete, replace or move re-runs this query.
         */
        @Override
        public void addListener(Query.Listener listener) {
            CameraQueries.driverOf(CameraQueries.this).addListener(new String[]{"CameraPosition"}, listener);
        }

        /**
         * Uses the same table array contents as addListener, so the listener is removed from the
         * table it was added to.
         */
        @Override
        public void removeListener(Query.Listener listener) {
            CameraQueries.driverOf(CameraQueries.this).removeListener(new String[]{"CameraPosition"}, listener);
        }

        /**
         * Label of this query, built from the source file name and the query's name.
         */
        @Override
        public String toString() {
            return "AppDatabase.sq:listCamposByGroup";
        }
    }

    /**
     * One page of analytics events, newest first, with the page size and start bound as
     * parameters.
     */
    private final class ListEventsQuery extends Query {
        /**
         * Page size bound to LIMIT; offset counts the rows skipped from the newest.
         */
        private final long limit;
        private final long offset;

        public ListEventsQuery(long j, long j2, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.limit = j;
            this.offset = j2;
        }

        /**
         * Binds limit at index 0 and offset at index 1, the order in which LIMIT and OFFSET appear
         * in the SQL; swapping them would return a different page.
         */
        private static Unit bindLimitOffset(ListEventsQuery query, SqlPreparedStatement executeQuery) {
            Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
            executeQuery.bindLong(0, Long.valueOf(query.limit));
            executeQuery.bindLong(1, Long.valueOf(query.offset));
            return Unit.INSTANCE;
        }

        /**
         * The SQL is fixed, so unlike the per-group query it runs with a cache key and two
         * parameters.
         */
        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // Rows with equal timestamps have no further ordering, so their order across pages is
            // not fixed.
            return CameraQueries.driverOf(CameraQueries.this).executeQuery(2133346745, "SELECT AnalyticsEvent.id, AnalyticsEvent.event_type, AnalyticsEvent.event_name, AnalyticsEvent.event_value, AnalyticsEvent.timestamp, AnalyticsEvent.duration, AnalyticsEvent.app_version, AnalyticsEvent.app_channel, AnalyticsEvent.device_model, AnalyticsEvent.device_brand, AnalyticsEvent.os_name, AnalyticsEvent.os_version, AnalyticsEvent.network_type, AnalyticsEvent.carrier, AnalyticsEvent.user_id, AnalyticsEvent.user_type, AnalyticsEvent.extra_data FROM AnalyticsEvent\nORDER BY timestamp DESC\nLIMIT ? OFFSET ?", mapper, 2, new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    Unit bindLimitOffsetAdapter;
                    bindLimitOffsetAdapter = ListEventsQuery.bindLimitOffset(ListEventsQuery.this, (SqlPreparedStatement) obj);
                    return bindLimitOffsetAdapter;
                }
            });
        }

        /**
         * Listens on AnalyticsEvent, the table named by both the insert and the delete
         * notifications.
         */
        @Override
        public void addListener(Query.Listener listener) {
            CameraQueries.driverOf(CameraQueries.this).addListener(new String[]{"AnalyticsEvent"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            CameraQueries.driverOf(CameraQueries.this).removeListener(new String[]{"AnalyticsEvent"}, listener);
        }

        /**
         * Label naming the source file and the listAllEvents query.
         */
        @Override
        public String toString() {
            return "AppDatabase.sq:listAllEvents";
        }
    }
}
