/*
 * Key specification holding key and tag sizes, a parameter matrix and a label. It passes false as
 * the private-key flag and, unlike AsymmetricKeySpec, builds no schedule.
 */
package crypto.spec;

import algebra.Matrix;

public class SymmetricKeySpec
        extends LabeledSpec {
    private int keySize;
    private int tagSize;
    private Matrix parameters;

    /**
     * Stores a copy of the given matrix.
     */
    public SymmetricKeySpec(int keySize, int tagSize, Matrix params, String label) {
        super(false, label);
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.parameters = new Matrix(params);
    }

    public Matrix getParameters() {
        return parameters;
    }

    public int getKeySize() {
        return keySize;
    }

    public int getTagSize() {
        return tagSize;
    }
}
