/*
 * Adds a label string to Bouncy Castle's AsymmetricKeyParameter, passing the private-key flag up
 * unchanged; both key spec classes extend it.
 */
package crypto.spec;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class LabeledSpec
        extends AsymmetricKeyParameter {
    private String label;

    public LabeledSpec(boolean asymmetric, String label) {
        super(asymmetric);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
