/*
 * Holds one wrapped instance for each label or row body, each built when the class initializes by
 * composableLambdaInstance from a singleton and a key. That key equals the trace key the body
 * uses. The getters return the shared static fields, and SegmentedChoiceContent reads its two
 * segment labels through them via instance.
 */
package app.weather.ui;

import b1.ComposableLambdaKt;
import tf.Function2;
import tf.q_2;

public final class WeatherSettingComposables {
    public static final WeatherSettingComposables instance = new WeatherSettingComposables();

    /**
     * Each key here must stay equal to the traceEventStart key in the wrapped Content, for example
     * 957106300 in AutoLabelContent.
     */
    public static Function2 autoLabel = 
        ComposableLambdaKt.composableLambdaInstance(957106300, false, AutoLabelContent.instance);

    public static Function2 ecLabel = 
        ComposableLambdaKt.composableLambdaInstance(-943332045, false, EcLabelContent.instance);

    public static Function2 gfsLabel = 
        ComposableLambdaKt.composableLambdaInstance(1943424500, false, GfsLabelContent.instance);

    public static Function2 iconLabel = 
        ComposableLambdaKt.composableLambdaInstance(535213749, false, IconLabelContent.instance);

    public static Function2 cmaLabel = 
        ComposableLambdaKt.composableLambdaInstance(-872997002, false, CmaLabelContent.instance);

    public static Function2 threeDayLabel = 
        ComposableLambdaKt.composableLambdaInstance(-1690500205, false, ThreeDayLabelContent.instance);

    public static Function2 thirtyDayLabel = 
        ComposableLambdaKt.composableLambdaInstance(-975475510, false, ThirtyDayLabelContent.instance);

    /**
     * Typed q_2 rather than Function2 because SegmentedChoiceContent implements q_2 and is called
     * through d with three arguments.
     */
    public static q_2 segmentedChoiceContent = 
        ComposableLambdaKt.composableLambdaInstance(157826627, false, SegmentedChoiceContent.instance);

    public final Function2 getAutoLabel() {
        return autoLabel;
    }

    public final Function2 getEcLabel() {
        return ecLabel;
    }

    public final Function2 getGfsLabel() {
        return gfsLabel;
    }

    public final Function2 getIconLabel() {
        return iconLabel;
    }

    public final Function2 getCmaLabel() {
        return cmaLabel;
    }

    public final Function2 getThreeDayLabel() {
        return threeDayLabel;
    }

    public final Function2 getThirtyDayLabel() {
        return thirtyDayLabel;
    }
}
