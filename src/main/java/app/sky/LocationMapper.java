/*
 * Converts camera-position records in both directions: parseLocation reads a loosely typed field
 * map through VersionFieldsKt getters and hands the values to a CamposStateModel, while toMap
 * turns a CameraPosition2 into a JsonObject keyed by snake_case names. Both sides use the same key
 * names, so a key renamed on one side must be renamed on the other for a record to round-trip.
 * toMap also writes created_at, which parseLocation does not read.
 */
package app.sky;

import app.campos3.CamposStateModel;
import app.db.CameraPosition2;
import app.time.VersionFieldsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

import java.util.Map;

/**
 * Maps camera positions between field maps and JSON objects.
 */
public abstract class LocationMapper {

     /** Passes the position read from the map to the model; entries without id, name or coordinates are skipped. */
     public static final Object parseLocation(Map map, CamposStateModel model, Continuation $completion) {
         // id, name, latitude and longitude are required: if any getter yields null the method
         // returns Unit.INSTANCE at once and nothing reaches the model.
         Long l = VersionFieldsKt.getLong(map, "id");
         if (l == null) {
             return Unit.INSTANCE;
         }
         String string = VersionFieldsKt.getString(map, "name");
         if (string == null) {
             return Unit.INSTANCE;
         }
         Double d = VersionFieldsKt.getDouble(map, "latitude");
         Double d2 = VersionFieldsKt.getDouble(map, "longitude");
         if (d == null || d2 == null) {
             return Unit.INSTANCE;
         }
         // The required fields are checked even when model is null, but the optional fields are
         // read only when there is a model to update.
         if (model != null) {
             Double d3 = VersionFieldsKt.getDouble(map, "elevation");
             Double d4 = VersionFieldsKt.getDouble(map, "sqm");
             String string2 = VersionFieldsKt.getString(map, "address");
             String string3 = VersionFieldsKt.getString(map, "address_remark");
             Double d5 = VersionFieldsKt.getDouble(map, "azimuth");
             Long l2 = VersionFieldsKt.getLong(map, "group_id");
             Long l3 = VersionFieldsKt.getLong(map, "travel_time");
             String string4 = VersionFieldsKt.getString(map, "remark");
             String string5 = VersionFieldsKt.getString(map, "shoot_interest_code");
             String string6 = VersionFieldsKt.getString(map, "shoot_bearing_code");
             String string7 = VersionFieldsKt.getString(map, "shoot_time_code");
             String string8 = VersionFieldsKt.getString(map, "aov_level");
             String string9 = VersionFieldsKt.getString(map, "images");
             // Arguments go in the order updateCampo expects, which is not the order read above:
             // the shoot time code (string7) comes before the shoot bearing code (string6).
             // Optional values absent from the map arrive as null.
             model.updateCampo(l, string, d, d2, string2, string3, d3, d4, d5, l2, l3, string4, string5, string7, string6, string8, string9);
         }
         return Unit.INSTANCE;
     }

public static final JsonObject toMap(CameraPosition2 $this$toMap) {
    Intrinsics.checkNotNullParameter($this$toMap, "<this>");
    // Each put adds one key, and a property whose value is null becomes JSON null rather than
    // being left out; build at the end turns the builder into the returned JsonObject.
    JsonObjectBuilder versionDataBuilder = new JsonObjectBuilder();
    JsonElementBuildersKt.put(versionDataBuilder, "id", $this$toMap.getId());
    JsonElementBuildersKt.put(versionDataBuilder, "name", $this$toMap.getName());
    JsonElementBuildersKt.put(versionDataBuilder, "latitude", $this$toMap.getLatitude());
    JsonElementBuildersKt.put(versionDataBuilder, "longitude", $this$toMap.getLongitude());
    JsonElementBuildersKt.put(versionDataBuilder, "address", $this$toMap.getAddress());
    JsonElementBuildersKt.put(versionDataBuilder, "elevation", $this$toMap.getElevation());
    JsonElementBuildersKt.put(versionDataBuilder, "sqm", $this$toMap.getSqm());
    JsonElementBuildersKt.put(versionDataBuilder, "azimuth", $this$toMap.getAzimuth());
    JsonElementBuildersKt.put(versionDataBuilder, "group_id", $this$toMap.getGroupId());
    JsonElementBuildersKt.put(versionDataBuilder, "created_at", $this$toMap.getCreatedAt());
    JsonElementBuildersKt.put(versionDataBuilder, "travel_time", $this$toMap.getTravelTime());
    JsonElementBuildersKt.put(versionDataBuilder, "remark", $this$toMap.getRemark());
    JsonElementBuildersKt.put(versionDataBuilder, "shoot_interest_code", $this$toMap.getShootInterestCode());
    JsonElementBuildersKt.put(versionDataBuilder, "shoot_time_code", $this$toMap.getShootTimeCode());
    JsonElementBuildersKt.put(versionDataBuilder, "shoot_bearing_code", $this$toMap.getShootBearingCode());
    JsonElementBuildersKt.put(versionDataBuilder, "aov_level", $this$toMap.getAovLevel());
    JsonElementBuildersKt.put(versionDataBuilder, "address_remark", $this$toMap.getAddressRemark());
    JsonElementBuildersKt.put(versionDataBuilder, "images", $this$toMap.getImages());
    return versionDataBuilder.build();
}

}
