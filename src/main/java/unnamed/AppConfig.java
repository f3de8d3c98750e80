/*
 * Keeps process-wide configuration in static fields: session, targets, remote JSON, analytics
 * client, weather settings and the calendar body. These are read and written through plain getters
 * and setters. The class also owns the preferences store from DataStoreHolder and the keys used
 * for its entries. Several fields (targets, session, analyticsClient, isDebug, pastDays) are
 * public, so code can change them without going through the setters.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.List;

import p3.f_2;

import app.db.LabelsKt;

import uc.Body;
import uc.Observer;

import uf.Intrinsics;

import app.weather2.WeatherProvider;

import app.datastore.DataStoreHolder;

import app.usercenter.AnalyticsClient;

import app.sky.User;

public abstract class AppConfig {
    private static boolean initialized;
    public static List targets;
    private static JsonObject remoteConfig;
    public static AnalyticsClient analyticsClient;
    public static boolean isDebug;
    public static User session;
    /**
     * Built once from three constant numbers and has no setter, so every caller of
     * getDefaultLocation gets this same instance.
     */
    private static final Observer defaultLocation = new Observer(25.8332103d, 114.9287362d, 1.0d);
    private static String userToken;
    /**
     * Starts at OpenMeteo; only setWeatherProvider replaces it.
     */
    private static WeatherProvider weatherProvider = WeatherProvider.OpenMeteo;
    private static String targetId;
    /**
     * Starts at Body.Star1; only setCalendarBody replaces it.
     */
    private static Body calendarBody = Body.Star1;
    /**
     * The app's preferences store, the one DataStoreHolder keeps; the label provider gives its
     * file's path.
     */
    public static final l3.h_2<p3.f_2> dataStore = DataStoreHolder.getDataStore(AppConfig::fetchDataStorePath);
    /**
     * These two login keys are private. They come from the same factory, p3.h_2.g, as
     * guestUserIdKey and weatherConfigKey, whose declared type is String.
     */
    private static final f_2.a_2 loginUserKey = p3.h_2.g("loginUser");
    private static final f_2.a_2 loginUserDataKey = p3.h_2.g("loginUserData");
    public static final f_2.a_2<String> guestUserIdKey = p3.h_2.g("guestUserID");
    /**
     * The only key here made with p3.h_2.a; its declared type is Boolean.
     */
    public static final f_2.a_2<Boolean> rejectLocPermissionKey = p3.h_2.a("isUserRejectLocPermission");
    /**
     * Start values for the day range are 1 and 3. pastDays is also public, so it can be written
     * without any setter.
     */
    private static int futureDays = 1;
    public static int pastDays = 3;
    private static String lastError = "";
    /**
     * Both day-count keys use p3.h_2.e, unlike the string keys.
     */
    private static final f_2.a_2 futureDaysKey = p3.h_2.e("weatherFutureDays");
    private static final f_2.a_2 pastDaysKey = p3.h_2.e("weatherPastDays");
    private static final f_2.a_2 weatherModelKey = p3.h_2.g("weatherModel");
    public static final f_2.a_2<String> weatherConfigKey = p3.h_2.g("weatherConfig");

    /**
     * Called by DataStoreHolder.getDataStore through the method reference. It asks
     * LabelsKt.createLabelProvider() for a provider and returns that provider's label.
     */
    private static final String fetchDataStorePath() {
        return LabelsKt.createLabelProvider().label();
    }

    public static final String getUserToken() {
        return userToken;
    }

    public static final AnalyticsClient getAnalyticsClient() {
        return analyticsClient;
    }

    public static final WeatherProvider getWeatherProvider() {
        return weatherProvider;
    }

    public static final String getTargetId() {
        return targetId;
    }

    public static final boolean isDebug() {
        return isDebug;
    }

    public static final l3.h_2<p3.f_2> getDataStore() {
        return dataStore;
    }

    public static final User getSession() {
        return session;
    }

    public static final List getTargets() {
        return targets;
    }

    public static final f_2.a_2<String> getGuestUserIdKey() {
        return guestUserIdKey;
    }

    public static final f_2.a_2<String> getWeatherConfigKey() {
        return weatherConfigKey;
    }

    public static final f_2.a_2 getWeatherModelKey() {
        return weatherModelKey;
    }

    public static final f_2.a_2<Boolean> getRejectLocPermissionKey() {
        return rejectLocPermissionKey;
    }

    public static final JsonObject getRemoteConfig() {
        return remoteConfig;
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    public static final Observer getDefaultLocation() {
        return defaultLocation;
    }

    public static final Body getCalendarBody() {
        return calendarBody;
    }

    public static final int getPastDays() {
        return pastDays;
    }

    public static final void setAnalyticsClient(AnalyticsClient analyticsClient2) {
        analyticsClient = analyticsClient2;
    }

    public static final void setWeatherProvider(WeatherProvider weatherProvider2) {
        // Makes the same Intrinsics.h check as setCalendarBody before the field is replaced.
        Intrinsics.h(weatherProvider2, "<set-?>");
        weatherProvider = weatherProvider2;
    }

    public static final void setTargetId(String str) {
        targetId = str;
    }

    public static final void setSession(User session) {
        AppConfig.session = session;
    }

    public static final void setTargets(List list) {
        targets = list;
    }

    /**
     * Whatever JsonObject is passed, null included, is what getRemoteConfig returns next.
     */
    public static final void setRemoteConfig(JsonObject versionData) {
        remoteConfig = versionData;
    }

    public static final void setCalendarBody(Body body) {
        // A null body is rejected, so the field keeps its non-null starting value.
        Intrinsics.h(body, "<set-?>");
        calendarBody = body;
    }
}
