/*
 * Immutable value object for one stored camera position: an id, a required name, required latitude
 * and longitude, and fourteen optional attributes held as boxed numbers or strings. equals and
 * hashCode both cover all eighteen fields in declaration order, so instances with the same
 * contents compare equal and can serve as map keys or set members. toString renders every field in
 * a fixed labelled format.
 */
package app.db;

import internal.Intrinsics;

public final class CameraPosition2 {
   /**
    * Primitive, so it is always present and is compared with != in equals.
    */
   private final long id;
   /**
    * The only reference field that must be non-null; hashCode calls name.hashCode() with no null
    * guard and relies on the constructor check.
    */
   private final String name;
   /**
    * Primitive coordinates are never null and are compared with Double.compare, not ==.
    */
   private final double latitude;
   private final double longitude;
   /**
    * From here on every field may be null: in equals, null matches only null, and in hashCode a
    * null field contributes 0.
    */
   private final String address;
   private final String addressRemark;
   /**
    * Boxed Doubles compare through areEqual and Double.equals, which, like Double.compare on the
    * coordinates, treats NaN as equal to NaN and 0.0 as different from -0.0.
    */
   private final Double elevation;
   private final Double sqm;
   private final Double azimuth;
   private final Long groupId;
   private final Long travelTime;
   private final String remark;
   private final String shootInterestCode;
   private final String shootTimeCode;
   private final String shootBearingCode;
   private final String aovLevel;
   private final String images;
   private final Long createdAt;

   /**
    * Argument order matches field order, and only name is null-checked; every other reference
    * argument is stored as given.
    */
   public CameraPosition2(long id, String name, double latitude, double longitude, String address, String addressRemark, Double elevation, Double sqm, Double azimuth, Long groupId, Long travelTime, String remark, String shootInterestCode, String shootTimeCode, String shootBearingCode, String aovLevel, String images, Long createdAt) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
      this.latitude = latitude;
      this.longitude = longitude;
      this.address = address;
      this.addressRemark = addressRemark;
      this.elevation = elevation;
      this.sqm = sqm;
      this.azimuth = azimuth;
      this.groupId = groupId;
      this.travelTime = travelTime;
      this.remark = remark;
      this.shootInterestCode = shootInterestCode;
      this.shootTimeCode = shootTimeCode;
      this.shootBearingCode = shootBearingCode;
      this.aovLevel = aovLevel;
      this.images = images;
      this.createdAt = createdAt;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final double getLatitude() {
      return this.latitude;
   }

   public final double getLongitude() {
      return this.longitude;
   }

   public final String getAddress() {
      return this.address;
   }

   public final String getAddressRemark() {
      return this.addressRemark;
   }

   public final Double getElevation() {
      return this.elevation;
   }

   public final Double getSqm() {
      return this.sqm;
   }

   public final Double getAzimuth() {
      return this.azimuth;
   }

   public final Long getGroupId() {
      return this.groupId;
   }

   public final Long getTravelTime() {
      return this.travelTime;
   }

   public final String getRemark() {
      return this.remark;
   }

   public final String getShootInterestCode() {
      return this.shootInterestCode;
   }

   public final String getShootTimeCode() {
      return this.shootTimeCode;
   }

   public final String getShootBearingCode() {
      return this.shootBearingCode;
   }

   public final String getAovLevel() {
      return this.aovLevel;
   }

   public final String getImages() {
      return this.images;
   }

   public final Long getCreatedAt() {
      return this.createdAt;
   }

   /**
    * Fields are checked in declaration order, and the first mismatch returns false; because the
    * class is final, the instanceof test cannot admit a subclass that sees equality differently.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPosition2)) {
         return false;
      } else {
         CameraPosition2 that = (CameraPosition2)other;
         if (this.id != that.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressRemark, that.addressRemark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.elevation, that.elevation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sqm, that.sqm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.azimuth, that.azimuth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.travelTime, that.travelTime)) {
            return false;
         } else if (!Intrinsics.areEqual(this.remark, that.remark)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shootInterestCode, that.shootInterestCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shootTimeCode, that.shootTimeCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.shootBearingCode, that.shootBearingCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.aovLevel, that.aovLevel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, that.createdAt);
         }
      }
   }

   public int hashCode() {
      // Standard fold: each step is hash * 31 + fieldHash, starting from Long.hashCode(id), in the
      // same field order as equals so that equal objects get equal hashes. For example, with id 1
      // and name "a" the first step gives 1 * 31 + 97 = 128 before latitude is folded in. The work
      // is split over two statements only to keep the expressions manageable.
      int hash = ((((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude)) * 31 + (this.address == null ? 0 : this.address.hashCode())) * 31 + (this.addressRemark == null ? 0 : this.addressRemark.hashCode())) * 31 + (this.elevation == null ? 0 : this.elevation.hashCode())) * 31 + (this.sqm == null ? 0 : this.sqm.hashCode());
      // Continues the same fold from azimuth through createdAt; a null field adds 0 before the
      // next multiply.
      return (((((((((hash * 31 + (this.azimuth == null ? 0 : this.azimuth.hashCode())) * 31 + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31 + (this.travelTime == null ? 0 : this.travelTime.hashCode())) * 31 + (this.remark == null ? 0 : this.remark.hashCode())) * 31 + (this.shootInterestCode == null ? 0 : this.shootInterestCode.hashCode())) * 31 + (this.shootTimeCode == null ? 0 : this.shootTimeCode.hashCode())) * 31 + (this.shootBearingCode == null ? 0 : this.shootBearingCode.hashCode())) * 31 + (this.aovLevel == null ? 0 : this.aovLevel.hashCode())) * 31 + (this.images == null ? 0 : this.images.hashCode())) * 31 + (this.createdAt != null ? this.createdAt.hashCode() : 0);
   }

   /**
    * The output begins with "CameraPosition", not the class name, and labels several fields in
    * snake_case (address_remark, travel_time, created_at and the shoot_ codes) while groupId stays
    * camelCase. Anything matching this text must use exactly these labels. Null fields print as
    * "null".
    */
   public String toString() {
      long id = this.id;
      String name = this.name;
      double latitude = this.latitude;
      double longitude = this.longitude;
      String address = this.address;
      String addressRemark = this.addressRemark;
      Double elevation = this.elevation;
      Double sqm = this.sqm;
      Double azimuth = this.azimuth;
      Long groupId = this.groupId;
      Long travelTime = this.travelTime;
      String remark = this.remark;
      String shootInterestCode = this.shootInterestCode;
      String shootTimeCode = this.shootTimeCode;
      String shootBearingCode = this.shootBearingCode;
      String aovLevel = this.aovLevel;
      String images = this.images;
      Long createdAt = this.createdAt;
      return "CameraPosition(id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", address=" + address + ", address_remark=" + addressRemark + ", elevation=" + elevation + ", sqm=" + sqm + ", azimuth=" + azimuth + ", groupId=" + groupId + ", travel_time=" + travelTime + ", remark=" + remark + ", shoot_interest_code=" + shootInterestCode + ", shoot_time_code=" + shootTimeCode + ", shoot_bearing_code=" + shootBearingCode + ", aov_level=" + aovLevel + ", images=" + images + ", created_at=" + createdAt + ")";
   }
}
