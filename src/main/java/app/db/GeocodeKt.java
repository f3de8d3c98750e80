/*
 * Forwards a reverse-geocode lookup for a latitude/longitude pair to the shared
 * PlaceSearchService, passing 0 for the third argument and leaving it to its default. The call
 * suspends through the continuation.
 */
package app.db;

import coroutines.Continuation;

import app.place.PlaceSearchService;

public abstract class GeocodeKt {
   public static final Object reverseGeocode(double latD, double lonD, Continuation $completion) {
      return PlaceSearchService.reverseGeocode$default(PlaceSearchService.INSTANCE, latD, lonD, 0, $completion, 4, null);
   }
}
