/*
 * Converts Android and Huawei location objects into Location2 values. Both methods pass latitude
 * and longitude to r_2. fromLocation adds nothing else, while fromHWLocation also builds a
 * SiteHeader. That header's title is the feature name or, failing that, the first of city, county
 * and street that s_2.i0 rejects. Its subtitle is those three parts joined.
 */
package app.geo;

import android.location.Location;

import app.time.AppSettings;

import cg.s_2;

import com.huawei.hms.location.HWLocation;

import df.r_2;

import kotlin.jvm.internal.Intrinsics;

import app.sky.Location2;
import app.sky.SiteHeader;

public abstract class LocationMapperKt {
    public static final Location2 fromLocation(Location location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        return new Location2(new r_2(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())), null, null, 6, null);
    }

    public static final Location2 fromHWLocation(HWLocation location) {
        Intrinsics.checkNotNullParameter(location, "<this>");
        String featureName = location.getFeatureName();
        SiteHeader header = null;
        // A feature name for which s_2.i0 returns true counts as absent, which sends control into
        // the address fallback below.
        if (featureName == null || s_2.i0(featureName)) {
            featureName = null;
        }
        // 没有有效的地点名时依次退回到城市、区县、街道
        if (featureName == null) {
            String city = location.getCity();
            // These Kotlin checks throw on a null city, county or street instead of falling back.
            Intrinsics.checkNotNullExpressionValue(city, "getCity(...)");
            if (!s_2.i0(city)) {
                featureName = location.getCity();
            } else {
                String county = location.getCounty();
                Intrinsics.checkNotNullExpressionValue(county, "getCounty(...)");
                if (!s_2.i0(county)) {
                    featureName = location.getCounty();
                } else {
                    String street = location.getStreet();
                    Intrinsics.checkNotNullExpressionValue(street, "getStreet(...)");
                    // When all three parts fail, the title becomes an empty string rather than
                    // null, so the later checkNotNull passes.
                    featureName = !s_2.i0(street) ? location.getStreet() : "";
                }
            }
        }
        // Parts are joined with no separator: city A, county B and street C give "ABC"; rejected
        // parts are skipped.
        StringBuilder sb = new StringBuilder();
        String city2 = location.getCity();
        Intrinsics.checkNotNullExpressionValue(city2, "getCity(...)");
        if (!s_2.i0(city2)) {
            sb.append(location.getCity());
        }
        String county2 = location.getCounty();
        Intrinsics.checkNotNullExpressionValue(county2, "getCounty(...)");
        if (!s_2.i0(county2)) {
            sb.append(location.getCounty());
        }
        String street2 = location.getStreet();
        Intrinsics.checkNotNullExpressionValue(street2, "getStreet(...)");
        if (!s_2.i0(street2)) {
            sb.append(location.getStreet());
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNull(featureName);
        // A header is built only if the title or the subtitle passes s_2.i0; otherwise Location2
        // gets a null header. "未知地点" and "——" are passed as the title and subtitle defaults.
        if (!s_2.i0(featureName) || !s_2.i0(sb2)) {
            header = new SiteHeader(AppSettings.orDefault(featureName, null, null, "未知地点", 3, null), AppSettings.orDefault(sb2, null, null, "——", 3, null), null, null, 12, null);
        }
        return new Location2(new r_2(Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())), header, null, 4, null);
    }
}
