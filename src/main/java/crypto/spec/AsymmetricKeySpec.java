/*
 * Key specification that stores key and tag sizes, a FiniteField, a Polynomial, a parameter
 * Matrix, a Curve and a label, and passes true through LabeledSpec as Bouncy Castle's private-key
 * flag. Both constructors end in the first one, which derives schedule from publicKey and
 * privateKey with PolynomialTable.
 */
package crypto.spec;

import algebra.Curve;
import algebra.FiniteField;
import algebra.Matrix;
import algebra.MatrixBuilder;
import algebra.Polynomial;
import algebra.PolynomialTable;

public class AsymmetricKeySpec
        extends LabeledSpec {
    private int keySize;
    private int tagSize;
    private FiniteField publicKey;
    private Polynomial privateKey;
    private Matrix parameters;
    private Curve curve;
    private Polynomial[] schedule;

    public AsymmetricKeySpec(int keySize, int tagSize, FiniteField publicKey, Polynomial privateKey, Matrix params, Curve curve, String label) {
        super(true, label);
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.parameters = params;
        this.curve = curve;
        // schedule is computed only here and the class has no setters, so it always matches the
        // field and polynomial given at construction.
        this.schedule = new PolynomialTable(publicKey, privateKey).computeRows();

    }

    /**
     * Builds the parameter matrix from the field and polynomial.
     */
    public AsymmetricKeySpec(int keySize, int tagSize, FiniteField publicKey, Polynomial privateKey, Curve curve, String label) {
        this(keySize, tagSize, publicKey, privateKey, MatrixBuilder.build(publicKey, privateKey), curve, label);
    }

    public FiniteField getPublicKey() {
        return publicKey;
    }

    public Polynomial getPrivateKey() {
        return privateKey;
    }

    public int getTagSize() {
        return tagSize;
    }

    public int getKeySize() {
        return keySize;
    }

    public Curve getCurve() {
        return curve;
    }
}
