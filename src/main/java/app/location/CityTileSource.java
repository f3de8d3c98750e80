/*
 * Serves CityTileCallback tile requests by handing each fileId to a TileLoader built for the
 * stored tileX and tileY. The loader is created in the constructor, and get rebuilds it with the
 * same coordinates if the field is null.
 */
package app.location;

import app.tile.TileLoader;

import com.huawei.riemann.common.api.location.CityTileCallback;

/**
 * 提供图块源
 */
public final class CityTileSource implements CityTileCallback {

    private int tileX;
    private int tileY;

    /**
     * 加载图块数据，为空时按需重新创建
     */
    private TileLoader provider;

    public CityTileSource(int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.provider = new TileLoader(tileX, tileY);
    }

    /**
     * 获取 fileId 对应的图块数据
     *
     * @param fileId ID
     * @return 图块数据
     */
    @Override
    public final byte[] get(long fileId) {
        if (provider == null) {
            this.provider = new TileLoader(tileX, tileY);
        }
        return provider.loadTile(fileId);
    }
}
