package app.layout;

import app.motion.ConstraintsUtils;

import functions.MeasureBlock;

import node.ModifierNode;

import ui.Modifier;

public final class LayoutModifierImpl extends Modifier.Node implements ModifierNode {
    private MeasureBlock measureBlock;

    public LayoutModifierImpl(MeasureBlock measureBlock) {
        this.measureBlock = measureBlock;
    }

    /**
     * Swaps the block in place, so the next measure pass uses it without recreating the node.
     */
    public final void setMeasureBlock(MeasureBlock measureBlock) {
        this.measureBlock = measureBlock;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The constraints arrive packed into a long and are unpacked before the block sees them.
        return (MeasureResult) measureBlock.invoke(measureScope, measurable, ConstraintsUtils.unpackConstraints(j));
    }

    @Override
    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")";
    }

}
