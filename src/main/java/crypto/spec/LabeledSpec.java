package crypto.spec;

/**
 * KeyParameter with a label. The label is never checked and may be null.
 */
public abstract class LabeledSpec
        extends params.KeyParameter {
    private String label;

    public LabeledSpec(boolean asymmetric, String label) {
        super(asymmetric);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
