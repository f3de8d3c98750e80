/*
 * Restart lambda for the map composable. It captures every argument of one MapViewContent call,
 * including the three flag words, so the runtime can run that call again when its scope is
 * invalidated. invoke adds the composer supplied at restart time and calls MapView, which
 * re-enters MapViewContent with bit 0 of the first flag word set. That bit makes the skip check
 * fail, so the rerun always executes the body.
 */
package app.db;

import kotlin.Pair;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import java.util.List;

import androidx.compose.runtime.Composer;

import ui.Modifier;

public final class MapViewComposable implements Function2 {
   public final Modifier modifier;
   /**
    * Latitude/longitude pairs as given by the caller; targetCenter may be null.
    */
   public final Pair center;
   public final Pair targetCenter;
   /**
    * Holds the effective map type, which may already be the NORMAL substitute chosen in the first
    * run, and likewise for modifier.
    */
   public final MapType mapType;
   public final CameraPosition2 cameraPosition;
   public final List markers;
   public final float zoom;
   public final double bearing;
   public final boolean clickable;
   public final boolean enabled;
   public final Function1 mapListener;
   public final Function3 onMapChanged;
   public final Function0 onMapClick;
   public final Function2 onCamposMarkerClick;
   public final Function2 overContent;
   /**
    * The original flag words are replayed unchanged. changed and changed1 hold one three-bit
    * change slot per parameter, and defaultFlags holds one bit per parameter left to its default.
    */
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   public MapViewComposable(Modifier modifier, Pair center, Pair targetCenter, MapType mapType, CameraPosition2 cameraPosition, List markers, float zoom, double bearing, boolean clickable, boolean enabled, Function1 mapListener, Function3 onMapChanged, Function0 onMapClick, Function2 onCamposMarkerClick, Function2 overContent, int changed, int changed1, int defaultFlags) {
      this.modifier = modifier;
      this.center = center;
      this.targetCenter = targetCenter;
      this.mapType = mapType;
      this.cameraPosition = cameraPosition;
      this.markers = markers;
      this.zoom = zoom;
      this.bearing = bearing;
      this.clickable = clickable;
      this.enabled = enabled;
      this.mapListener = mapListener;
      this.onMapChanged = onMapChanged;
      this.onMapClick = onMapClick;
      this.onCamposMarkerClick = onCamposMarkerClick;
      this.overContent = overContent;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   /**
    * The runtime passes untyped arguments, which are cast to Composer and Integer; any other type
    * would fail with ClassCastException.
    */
   @Override
   public final Object invoke(Object composer, Object flags) {
      return MapViewKt.MapView(this.modifier, this.center, this.targetCenter, this.mapType, this.cameraPosition, this.markers, this.zoom, this.bearing, this.clickable, this.enabled, this.mapListener, this.onMapChanged, this.onMapClick, this.onCamposMarkerClick, this.overContent, this.changed, this.changed1, this.defaultFlags, (Composer)composer, (Integer)flags);
   }
}
