/*
 * An interface for layout modifier elements where only measure has to be written; the four
 * intrinsic size queries default to IntrinsicMeasureDelegates.INSTANCE. Each default passes the
 * modifier itself along with the scope, the measurable and the int argument, so an implementer
 * overrides one of them only when the delegate's answer does not suit.
 */
package app.layout;

import ui.Modifier;

public interface IntrinsicLayoutModifier extends Modifier.Element {
    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return IntrinsicMeasureDelegates.INSTANCE.maxIntrinsicWidth(this, scope, measurable, i);
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return IntrinsicMeasureDelegates.INSTANCE.minIntrinsicWidth(this, scope, measurable, i);
    }

    /**
     * The long j holds layout constraints in packed form, and the implementer builds and returns
     * the result from them.
     */
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return IntrinsicMeasureDelegates.INSTANCE.maxIntrinsicHeight(this, scope, measurable, i);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i) {
        return IntrinsicMeasureDelegates.INSTANCE.minIntrinsicHeight(this, scope, measurable, i);
    }
}
