package util;

/**
 * Names the compass direction of a bearing in degrees (0 = north, clockwise): eight sectors of
 * 45°, or sixteen of 22.5° when precise. Each sector is centred on its direction, so 20 gives
 * "北" and 23 gives "东北".
 */
public abstract class AngleFormat {
    private static final String[] EIGHT = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private static final String[] SIXTEEN = {"北", "北东北", "东北", "东东北", "东", "东东南", "东南", "南东南",
            "南", "南西南", "西南", "西西南", "西", "西西北", "西北", "北西北"};

    public static String format(int degrees, boolean precise) {
        String[] names = precise ? SIXTEEN : EIGHT;
        double sector = 360.0 / names.length;
        // The double modulo folds negatives into 0..359, so -30 becomes 330. Half a sector is
        // added before flooring. With eight sectors, 350 gives floor(372.5 / 45) = 8, and 8 % 8 =
        // 0 is north.
        int index = (int) Math.floor((((degrees % 360) + 360) % 360 + sector / 2) / sector) % names.length;
        return names[index];
    }

    public static String format$default(int degrees, boolean precise, int mask, Object marker) {
        // Bit 1 marks precise as left out; it then defaults to the eight-sector names.
        return format(degrees, (mask & 1) != 0 ? false : precise);
    }
}
