/*
 * Builds a Tiled2dMapLayerConfig for a WMTS layer by passing the layer description, zoom level
 * list, zoom info, preview layer count and masked country code to native code through the static
 * create method. Companion offers the same call as an instance method, and CppProxy wraps a native
 * pointer whose release goes through nativeDestroy.
 */
package io.openmobilemaps.mapscore.shared.map.layers.tiled.raster.wmts;

import com.snapchat.djinni.NativeObjectManager;

import io.openmobilemaps.mapscore.shared.map.layers.tiled.Tiled2dMapLayerConfig;
import io.openmobilemaps.mapscore.shared.map.layers.tiled.Tiled2dMapZoomInfo;
import io.openmobilemaps.mapscore.shared.map.layers.tiled.Tiled2dMapZoomLevelInfo;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WmtsTiled2dMapLayerConfigFactory {
    public static final Companion Companion = new Companion();

    /**
     * Implemented in native code through JNI, so calling it before the native library is loaded
     * fails with UnsatisfiedLinkError.
     */
    public static final native Tiled2dMapLayerConfig create(WmtsLayerDescription layerDescription, ArrayList<Tiled2dMapZoomLevelInfo> zoomLevelInfos, Tiled2dMapZoomInfo zoomInfo, int numDrawPreviewLayers, String maskedCountryCode);

    public static final class Companion
    {
        private Companion() {}

        public final Tiled2dMapLayerConfig create(WmtsLayerDescription layerDescription, ArrayList<Tiled2dMapZoomLevelInfo> zoomLevelInfos, Tiled2dMapZoomInfo zoomInfo, int numDrawPreviewLayers, String maskedCountryCode)
        {
            // Forwards the arguments unchanged and keeps no state of its own.
            return WmtsTiled2dMapLayerConfigFactory.create(layerDescription, zoomLevelInfos, zoomInfo, numDrawPreviewLayers, maskedCountryCode);
        }
    }

    public static final class CppProxy extends WmtsTiled2dMapLayerConfigFactory
    {
        public static final Companion Companion = new Companion();
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero pointer is refused before registration, so every proxy that exists holds a
            // non-zero native reference.
            if (nativeRef == 0) throw new IllegalStateException("nativeRef is zero");
            this.nativeRef = nativeRef;
            // Registers the proxy with its pointer so NativeObjectManager can tie the native
            // object's lifetime to this Java object.
            NativeObjectManager.register(this, nativeRef);
        }

        public static final native void nativeDestroy(long nativeRef);

        public static final class Companion
        {
            private Companion() {}

            public final void nativeDestroy(long nativeRef)
            {
                WmtsTiled2dMapLayerConfigFactory.CppProxy.nativeDestroy(nativeRef);
            }
        }
    }
}
