/*
 * Android map composable. MapViewContent works out which arguments changed and remembers a
 * saveable zoom level that starts at 10. It then emits a top-start box and draws OMMapView inside
 * it for SATELLITE or HwMapContent for NORMAL; nothing is drawn for the other two types. Each map
 * gets a remembered callback that writes the reported zoom into the shared state, logs, and
 * forwards latitude, longitude and projection to onMapChanged; the next composition reads that
 * zoom back into the map. MapView and mapViewWithFlags form the restart path used by
 * MapViewComposable.
 */
package app.db;

import androidx.compose.foundation.layout.g_2;

import app.map.HwMapViewKt;
import app.map.OMMapViewKt;

import app.time.AppLog;
import app.map.ScreenPosConverter;

import kotlin.Pair;
import core.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import internal.Intrinsics;

import java.util.List;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import runtime.Applier;
import runtime.ComposablesKt;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableFloatState;
import runtime.PrimitiveSnapshotStateKt;
import runtime.RecomposeScopeImplKt;
import runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.Updater;

import saveable.RememberSaveableKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

public abstract class MapViewKt {
   /**
    * mapCenter, onMapChanged, onMapClick, onCamposMarkerClick and overContent must be non-null,
    * while the other references may be null. $changed holds a three-bit slot per parameter
    * starting at bit 1 (modifier bits 1-3, mapCenter bits 4-6, up to zoom at bits 19-21).
    * $changed1 does the same from mapListener onward. $default has one bit per parameter in order:
    * modifier 1, mapCenter 2, up to zoom 64 and overContent 16384.
    */
   public static final void MapViewContent(Modifier modifier, Pair mapCenter, Pair targetCenter, MapType mapType, CameraPosition2 cameraPosition, List markers, float zoom, double bearing, boolean clickable, boolean enabled, Function1 mapListener, Function3 onMapChanged, Function0 onMapClick, Function2 onCamposMarkerClick, Function2 overContent, Composer $composer, int $changed, int $changed1, int $default) {
      Intrinsics.checkNotNullParameter(mapCenter, "mapCenter");
      Intrinsics.checkNotNullParameter(onMapChanged, "onMapChanged");
      Intrinsics.checkNotNullParameter(onMapClick, "onMapClick");
      Intrinsics.checkNotNullParameter(onCamposMarkerClick, "onCamposMarkerClick");
      Intrinsics.checkNotNullParameter(overContent, "overContent");
      Composer composer = $composer.startRestartGroup(803377825);

      // collect which parameters changed since the last composition
      int modifierDefault = $default & 1;
      // Each slot is settled in one of three ways. A defaulted parameter gets both low bits of its
      // slot (6 for modifier). A slot the caller already filled is kept. Otherwise the composer
      // compares against the last value and stores the upper bit if it differs or the lower bit if
      // it matches (4 or 2 for modifier, 32 or 16 for mapCenter).
      int dirty;
      if (modifierDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composer.changed(mapCenter) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composer.changed(targetCenter) ? 256 : 128;
      }

      int mapTypeDefault = $default & 8;
      MapType type = mapType;
      if (mapTypeDefault != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composer.changed(mapType) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composer.changed(cameraPosition) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         // markers and every function parameter use changedInstance, which compares by identity,
         // so an equal but newly built list or lambda counts as changed.
         dirty |= composer.changedInstance(markers) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         dirty |= composer.changed(zoom) ? 1048576 : 524288;
      }

      // The second word covers onMapChanged (default bit 2048, slot bits 4-6) through overContent
      // (default bit 16384, slot bits 13-15).
      int dirty1;
      if (($default & 2048) != 0) {
         dirty1 = $changed1 | 48;
      } else if (($changed1 & 48) == 0) {
         dirty1 = (composer.changedInstance(onMapChanged) ? 32 : 16) | $changed1;
      } else {
         dirty1 = $changed1;
      }

      if (($default & 4096) != 0) {
         dirty1 |= 384;
      } else if (($changed1 & 384) == 0) {
         dirty1 |= composer.changedInstance(onMapClick) ? 256 : 128;
      }

      if (($default & 8192) != 0) {
         dirty1 |= 3072;
      } else if (($changed1 & 3072) == 0) {
         dirty1 |= composer.changedInstance(onCamposMarkerClick) ? 2048 : 1024;
      }

      if (($default & 16384) != 0) {
         dirty1 |= 24576;
      } else if (($changed1 & 24576) == 0) {
         dirty1 |= composer.changedInstance(overContent) ? 16384 : 8192;
      }

      Modifier modifierValue;
      // nothing relevant changed: skip this composition
      if ((599187 & dirty) == 599186 && (dirty1 & 9361) == 9360 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifierValue = modifier;
      } else {
         // Only modifier and mapType get substitutes when defaulted: the empty Modifier and
         // NORMAL.
         if (modifierDefault != 0) {
            modifierValue = Modifier.Companion;
         } else {
            modifierValue = modifier;
         }

         if (mapTypeDefault != 0) {
            type = MapType.NORMAL;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(803377825, dirty, dirty1, "platform.MapView (MapView.android.kt:33)");
         }

         // The initializer lambda is stored the first time the slot is empty, so later passes hand
         // rememberSaveable the same factory. With no inputs, the state is created once through
         // createCameraState (10.0) and reused afterwards.
         Object[] inputs = new Object[0];
         composer.startReplaceGroup(174324450);
         Object remembered = composer.rememberedValue();
         Composer.Companion composerCompanion = Composer.Companion;
         if (remembered == composerCompanion.getEmpty()) {
            remembered = (Function0)() -> createCameraState();
            composer.updateRememberedValue(remembered);
         }

         Function0 init = (Function0)remembered;
         composer.endReplaceGroup();
         MutableFloatState zoomLevel = (MutableFloatState)RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<MutableFloatState, Object>) null, null, (kotlin.jvm.functions.Function0<MutableFloatState>) init, composer, 3072, 6);

         // emit the surrounding box layout node
         Alignment alignment = Alignment.Companion.getTopStart();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy measurePolicy = g_2.h(alignment, false);
         int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         // The box is materialized with the empty Modifier; the caller's modifier goes to the map
         // child instead.
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0 factory = nodeCompanion.getConstructor();
         // Emitting a node requires an Applier; otherwise invalidApplier is called before any node
         // work.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first insertion a new UI node is built from the constructor factory; on later passes
         // the existing node is reused and only the properties below are updated.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = Updater.constructorImpl(composer);
         Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
         Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
         // The key hash is written only for a new node or when the stored value differs, which
         // saves a setter call on unchanged passes.
         if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.setImpl(updater, materialized, nodeCompanion.getSetModifier());
         androidx.compose.foundation.layout.i_2 boxScope = androidx.compose.foundation.layout.i_2.a;
         MapType satellite = MapType.SATELLITE;
         // Each branch opens its own replace group, so switching the map type replaces the child's
         // slots instead of reusing the other map's.
         if (type == satellite) {
            composer.startReplaceGroup(-1501662325);
            double currentZoom = getZoom(zoomLevel);
            composer.startReplaceGroup(-879714395);
            // The callback is rebuilt when the zoom state object changes or when onMapChanged's
            // slot in dirty1 (mask 112) reads 32, meaning changed. Otherwise the remembered lambda
            // is reused, so the map sees a stable instance.
            boolean invalid = composer.changed(zoomLevel) | ((dirty1 & 112) == 32);
            Object onChanged = composer.rememberedValue();
            if (invalid || onChanged == composerCompanion.getEmpty()) {
               onChanged = (Function4)(lat, lon, newZoom, projection) -> {
                  return MapViewKt.onMapChangedSatellite(onMapChanged, zoomLevel, (Double)lat, (Double)lon, (Float)newZoom, (ScreenPosConverter)projection);
               };
               composer.updateRememberedValue(onChanged);
            }

            Function4 onChangedCallback = (Function4)onChanged;
            composer.endReplaceGroup();
            // Flags for OMMapView: the modifier, mapCenter, targetCenter, cameraPosition and
            // markers slots pass through in place. The mapType slot (bits 10-12) is dropped
            // because currentZoom takes that argument position. onCamposMarkerClick moves from
            // dirty1 bits 10-12 to 19-21 (<< 9), onMapClick from 7-9 to 22-24, and overContent
            // from 13-15 to 28-30 (<< 15). The callback's slot stays zero.
            int shifted = dirty1 << 15;
            OMMapViewKt.OMMapView(modifierValue, mapCenter, targetCenter, currentZoom, cameraPosition, markers, onCamposMarkerClick, onMapClick, onChangedCallback, overContent, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 57344 | dirty & 458752 | dirty1 << 9 & 3670016 | shifted & 29360128 | shifted & 1879048192, 0);
            composer.endReplaceGroup();
         } else if (type == MapType.NORMAL) {
            composer.startReplaceGroup(-1500937173);
            // NORMAL reads the zoom as a float, while SATELLITE widens it to double; only
            // HwMapContent also receives the caller's zoom argument and the map type.
            float currentZoom = getZoom(zoomLevel);
            composer.startReplaceGroup(-879693883);
            boolean invalid = composer.changed(zoomLevel) | ((dirty1 & 112) == 32);
            Object onChanged = composer.rememberedValue();
            if (invalid || onChanged == composerCompanion.getEmpty()) {
               onChanged = (Function4)(lat, lon, newZoom, projection) -> {
                  return MapViewKt.onMapChangedNormal(onMapChanged, zoomLevel, (Double)lat, (Double)lon, (Float)newZoom, (ScreenPosConverter)projection);
               };
               composer.updateRememberedValue(onChanged);
            }

            Function4 onChangedCallback = (Function4)onChanged;
            composer.endReplaceGroup();
            // Flags for HwMapContent: the same five slots pass through. mapType moves from bits
            // 10-12 to 19-21 (<< 9), zoom from 19-21 to 22-24 (<< 3), and onMapClick from dirty1
            // bits 7-9 to 28-30 (<< 21). The second word takes onCamposMarkerClick and overContent
            // from dirty1 bits 10-15 down to bits 1-6 (>> 9).
            int shifted = dirty1 >> 9;
            HwMapViewKt.HwMapContent(modifierValue, mapCenter, targetCenter, currentZoom, cameraPosition, markers, type, zoom, onChangedCallback, onMapClick, onCamposMarkerClick, overContent, composer, dirty & 14 | dirty & 112 | dirty & 896 | dirty & 57344 | dirty & 458752 | dirty << 9 & 3670016 | dirty << 3 & 29360128 | dirty1 << 21 & 1879048192, shifted & 14 | shifted & 112, 0);
            composer.endReplaceGroup();
         } else {
            // HYBRID and TERRAIN emit an empty group, leaving the box with no child.
            composer.startReplaceGroup(-1500294915);
            composer.endReplaceGroup();
         }

         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // A null scope means there is nothing to restart. Otherwise the restart lambda stores the
      // effective modifier and map type, which may be the substituted defaults, together with the
      // original flag words.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MapViewComposable(modifierValue, mapCenter, targetCenter, type, cameraPosition, markers, zoom, bearing, clickable, enabled, mapListener, onMapChanged, onMapClick, onCamposMarkerClick, overContent, $changed, $changed1, $default));
      }

   }

   /**
    * Restart entry called from MapViewComposable.invoke; it delegates to mapViewWithFlags.
    */
   public static final Unit MapView(Modifier modifier, Pair mapCenter, Pair targetCenter, MapType mapType, CameraPosition2 cameraPosition, List markers, float zoom, double bearing, boolean clickable, boolean enabled, Function1 mapListener, Function3 onMapChanged, Function0 onMapClick, Function2 onCamposMarkerClick, Function2 overContent, int $changed, int $changed1, int $default, Composer $composer, int $changed$1) {
      return mapViewWithFlags(modifier, mapCenter, targetCenter, mapType, cameraPosition, markers, zoom, bearing, clickable, enabled, mapListener, onMapChanged, onMapClick, onCamposMarkerClick, overContent, $changed, $changed1, $default, $composer, $changed$1);
   }

   /**
    * Creates the initial zoom state, 10.0, for a fresh composition.
    */
   private static final MutableFloatState createCameraState() {
      return PrimitiveSnapshotStateKt.mutableFloatStateOf(10.0F);
   }

   private static final float getZoom(MutableFloatState zoomLevel) {
      return zoomLevel.getFloatValue();
   }

   private static final void setZoom(MutableFloatState zoomLevel, float value) {
      zoomLevel.setFloatValue(value);
   }

   /**
    * Stores the reported zoom so the next composition passes it back to the map, logs the
    * position, then forwards only latitude, longitude and projection; the zoom is not passed on.
    * projection must be non-null.
    */
   private static final Unit onMapChangedSatellite(Function3 onMapChanged, MutableFloatState zoomLevel, double lat, double lon, float zoom, ScreenPosConverter projection) {
      Intrinsics.checkNotNullParameter(projection, "projection");
      setZoom(zoomLevel, zoom);
      AppLog.log("MapView.android", "onMapChanged " + lat + " " + lon + " / " + zoom);
      onMapChanged.invoke(lat, lon, projection);
      return Unit.INSTANCE;
   }

   /**
    * Same steps as the satellite handler; it is used by the NORMAL branch.
    */
   private static final Unit onMapChangedNormal(Function3 onMapChanged, MutableFloatState zoomLevel, double lat, double lon, float zoom, ScreenPosConverter projection) {
      Intrinsics.checkNotNullParameter(projection, "projection");
      setZoom(zoomLevel, zoom);
      AppLog.log("MapView.android", "onMapChanged " + lat + " " + lon + " / " + zoom);
      onMapChanged.invoke(lat, lon, projection);
      return Unit.INSTANCE;
   }

   private static final Unit mapViewWithFlags(Modifier modifier, Pair mapCenter, Pair targetCenter, MapType mapType, CameraPosition2 cameraPosition, List markers, float zoom, double bearing, boolean clickable, boolean enabled, Function1 mapListener, Function3 onMapChanged, Function0 onMapClick, Function2 onCamposMarkerClick, Function2 overContent, int changed, int changed1, int defaultFlags, Composer composer, int unusedFlags) {
      // changed | 1 sets bit 0, which the skip check requires to be clear, so every restart
      // re-runs the body instead of skipping it.
      MapViewContent(modifier, mapCenter, targetCenter, mapType, cameraPosition, markers, zoom, bearing, clickable, enabled, mapListener, onMapChanged, onMapClick, onCamposMarkerClick, overContent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaultFlags);
      return Unit.INSTANCE;
   }
}
