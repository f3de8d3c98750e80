package app.db;

import coroutines.Continuation;

import geocoding.ReverseGeocoder;

public abstract class GeocodeKt {
   /**
    * The 4 mask leaves the third argument at its default, so the 0 passed there is not used.
    */
   public static final Object reverseGeocode(double latD, double lonD, Continuation $completion) {
      return ReverseGeocoder.reverseGeocode$default(ReverseGeocoder.INSTANCE, latD, lonD, 0, $completion, 4, null);
   }
}
