/*
 * Builds the map-mode and compass-mode label wrappers once, at class initialization, through
 * b1.c_2.b, using the same keys each label class reports, and returns them through getters.
 */
package ui.dialog;

public final class CompassDialogComposables {
    public static final CompassDialogComposables INSTANCE = new CompassDialogComposables();
    public static tf.p_2 mapModeLabel = b1.c_2.b(-956420452, false, MapModeLabel.INSTANCE);
    public static tf.p_2 compassModeLabel = b1.c_2.b(-1600784685, false, CompassModeLabel.INSTANCE);

    public final tf.p_2 getMapModeLabel() {
        return mapModeLabel;
    }

    public final tf.p_2 getCompassModeLabel() {
        return compassModeLabel;
    }
}
