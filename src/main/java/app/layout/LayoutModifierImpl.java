/*
 * A Modifier.Node that lays out by running a replaceable three-argument function. measure unpacks
 * the packed long constraints into a Constraints value, calls the function with the scope, the
 * measurable and those constraints, and casts its result to MeasureResult.
 */
package app.layout;

import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.LayoutModifierNode;

import ui.Modifier;

public final class LayoutModifierImpl extends Modifier.Node implements LayoutModifierNode {
    private Function3 measureBlock;

    public LayoutModifierImpl(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Replaces the function in place, so the same node measures with new logic on its next measure
     * call.
     */
    public final void setMeasureBlock(Function3 measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The cast throws ClassCastException if the function returns something other than a
        // MeasureResult.
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, Constraints.unpackConstraints(j));
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }

}
