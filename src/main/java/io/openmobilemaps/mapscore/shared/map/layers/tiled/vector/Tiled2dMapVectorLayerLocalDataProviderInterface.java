/*
 * Supplies a tiled vector layer with its local resources. The style JSON comes back directly,
 * while sprite JSON, the sprite texture and GeoJSON data come back as Futures. Java code can
 * subclass it. CppProxy is the native-backed implementation: each method reads the destroyed flag
 * and then passes the stored native pointer, with the caller's arguments, to the matching native
 * method.
 */
package io.openmobilemaps.mapscore.shared.map.layers.tiled.vector;

import com.snapchat.djinni.Future;
import com.snapchat.djinni.NativeObjectManager;

import io.openmobilemaps.mapscore.shared.map.loader.DataLoaderResult;
import io.openmobilemaps.mapscore.shared.map.loader.TextureLoaderResult;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Tiled2dMapVectorLayerLocalDataProviderInterface {

    /**
     * Returned directly rather than as a Future, so an implementation must have the style
     * available at the moment it is called.
     */
    public abstract String getStyleJson();

    /**
     * The scale multiplier reaches the implementation unchanged; how it maps to a sprite variant
     * is decided there.
     */
    public abstract Future<DataLoaderResult> loadSpriteJsonAsync(int deviceScaleMultiplier);

    public abstract Future<TextureLoaderResult> loadSpriteAsync(int deviceScaleMultiplier);

    /**
     * Both the source name and the URL are forwarded as given, and the Future resolves with a
     * DataLoaderResult, like the sprite JSON load.
     */
    public abstract Future<DataLoaderResult> loadGeojson(String sourceName, String url);

    public static final class CppProxy extends Tiled2dMapVectorLayerLocalDataProviderInterface
    {
        public static final Companion Companion = new Companion();
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // Zero is refused with IllegalStateException, so the native methods below always
            // receive a non-zero pointer.
            if (nativeRef == 0) throw new IllegalStateException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        /**
         * Static, so the native object can be freed from its pointer alone without a live proxy;
         * the Companion exposes the same call.
         */
        public static final native void nativeDestroy(long nativeRef);
        private final native String native_getStyleJson(long _nativeRef);
        private final native Future<DataLoaderResult> native_loadSpriteJsonAsync(long _nativeRef, int deviceScaleMultiplier);
        private final native Future<TextureLoaderResult> native_loadSpriteAsync(long _nativeRef, int deviceScaleMultiplier);
        private final native Future<DataLoaderResult> native_loadGeojson(long _nativeRef, String sourceName, String url);

        @Override
        public String getStyleJson()
        {
            this.destroyed.get();
            // The pointer is passed explicitly as the first argument, because each native method
            // takes the reference as a parameter instead of reading the field.
            return native_getStyleJson(nativeRef);
        }

        @Override
        public Future<DataLoaderResult> loadSpriteJsonAsync(int deviceScaleMultiplier)
        {
            this.destroyed.get();
            return native_loadSpriteJsonAsync(this.nativeRef, deviceScaleMultiplier);
        }

        @Override
        public Future<TextureLoaderResult> loadSpriteAsync(int deviceScaleMultiplier)
        {
            this.destroyed.get();
            return native_loadSpriteAsync(this.nativeRef, deviceScaleMultiplier);
        }

        @Override
        public Future<DataLoaderResult> loadGeojson(String sourceName, String url)
        {
            this.destroyed.get();
            return native_loadGeojson(this.nativeRef, sourceName, url);
        }

        public static final class Companion
        {
            private Companion() {}

            public final void nativeDestroy(long nativeRef)
            {
                // Forwards to the static nativeDestroy so callers can reach it through the shared
                // Companion instance.
                Tiled2dMapVectorLayerLocalDataProviderInterface.CppProxy.nativeDestroy(nativeRef);
            }
        }
    }
}
