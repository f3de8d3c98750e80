package app.ui.card;

import uf.k_2;

/**
 * One band of the twilight column: its name and colour. The degree names the band (and keys its time
 * in the times map the card reads itself).
 */
public final class TwilightLabel {
    /**
     * The colour as a packed long, the form the constructor receives.
     */
    private final long color;

    private final String label;

    /**
     * marker is ignored (the constructor Kotlin gives a class with a Color parameter).
     */
    public TwilightLabel(int degree, long color, String label, k_2 marker) {
        // degree is not stored; only the colour and label are kept.
        this.color = color;
        this.label = label;
    }

    public final long getColor() {
        return this.color;
    }

    public final String getLabel() {
        return this.label;
    }
}
