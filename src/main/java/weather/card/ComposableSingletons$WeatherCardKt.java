package weather.card;

import kotlin.jvm.functions.Function2;

import ui.widget.ComposableSingletons;

/**
 * The default content slots of the day and night weather cards. The cards hand these slots to
 * LocationRow.showLocationRow as its leading and trailing content, so their defaults are the row's
 * own (empty) defaults.
 */
public final class ComposableSingletons$WeatherCardKt {
    public static final ComposableSingletons$WeatherCardKt INSTANCE = new ComposableSingletons$WeatherCardKt();

    /**
     * Above always maps to lambda1 and below to lambda2. The day and night cards share the same
     * two instances, so a change to either default shows on both cards.
     */
    public final Function2 getNightContentAbove() {
        return ComposableSingletons.INSTANCE.getPreviewLambda1();
    }

    public final Function2 getNightContentBelow() {
        return ComposableSingletons.INSTANCE.getPreviewLambda2();
    }

    public final Function2 getDayContentAbove() {
        return ComposableSingletons.INSTANCE.getPreviewLambda1();
    }

    public final Function2 getDayContentBelow() {
        return ComposableSingletons.INSTANCE.getPreviewLambda2();
    }
}
