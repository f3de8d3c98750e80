/*
 * Immutable pair of an id and a non-null name, with value equality and hashing over both fields.
 */
package app.db;

import internal.Intrinsics;

public final class CameraPositionGroup {
   private final long id;
   private final String name;

   public CameraPositionGroup(long id, String name) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.id = id;
      this.name = name;
   }

   public final long getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Equal only when both the id and the name match.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraPositionGroup)) {
         return false;
      } else {
         CameraPositionGroup that = (CameraPositionGroup)other;
         if (this.id != that.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, that.name);
         }
      }
   }

   public int hashCode() {
      // name needs no null guard because the constructor checks it. For example, id 1 with name
      // "a" gives Long.hashCode(1) = 1, then 1 * 31 + 97 = 128.
      return Long.hashCode(this.id) * 31 + this.name.hashCode();
   }

   public String toString() {
      long id = this.id;
      String name = this.name;
      return "CameraPositionGroup(id=" + id + ", name=" + name + ")";
   }
}
