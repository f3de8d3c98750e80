/*
 * Fixed table of twenty parameter sets, each pairing an id with an output size, a cost and a
 * provider object identifier. The constants and the id-to-set map are built once in the static
 * block. fromId finds a set by the id stored in an encoded blob. EncodedKeyBlob uses getCost as
 * its block count and getOutputSize as each block's length. Lookup returns the shared constant, so
 * sets read back from bytes are the very same objects as the constants.
 */
package crypto.keys;

import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;

public class CostParameters {
    /**
     * cost=5, output=32
     */
    public static final CostParameters wide32Cost5;
    /**
     * cost=10, output=32
     */
    public static final CostParameters wide32Cost10;
    /**
     * cost=15, output=32
     */
    public static final CostParameters wide32Cost15;
    /**
     * cost=20, output=32
     */
    public static final CostParameters wide32Cost20;
    /**
     * cost=25, output=32
     */
    public static final CostParameters wide32Cost25;

    /**
     * cost=5, output=24
     */
    public static final CostParameters narrow24Cost5;
    /**
     * cost=10, output=24
     */
    public static final CostParameters narrow24Cost10;
    /**
     * cost=15, output=24
     */
    public static final CostParameters narrow24Cost15;
    /**
     * cost=20, output=24
     */
    public static final CostParameters narrow24Cost20;
    /**
     * cost=25, output=24
     */
    public static final CostParameters narrow24Cost25;

    /**
     * cost=5, output=32, alternate provider
     */
    public static final CostParameters wide32Alt5;
    /**
     * cost=10, output=32, alternate provider
     */
    public static final CostParameters wide32Alt10;
    /**
     * cost=15, output=32, alternate provider
     */
    public static final CostParameters wide32Alt15;
    /**
     * cost=20, output=32, alternate provider
     */
    public static final CostParameters wide32Alt20;
    /**
     * cost=25, output=32, alternate provider
     */
    public static final CostParameters wide32Alt25;

    /**
     * cost=5, output=24, alternate provider
     */
    public static final CostParameters narrow24Alt5;
    /**
     * cost=10, output=24, alternate provider
     */
    public static final CostParameters narrow24Alt10;
    /**
     * cost=15, output=24, alternate provider
     */
    public static final CostParameters narrow24Alt15;
    /**
     * cost=20, output=24, alternate provider
     */
    public static final CostParameters narrow24Alt20;
    /**
     * cost=25, output=24, alternate provider
     */
    public static final CostParameters narrow24Alt25;

    /**
     * Keys are boxed Integer ids. The map is filled once in the static block; fromId boxes its int
     * argument, so lookup goes by Integer equality.
     */
    private static Map byId;

    static {
        // Ids run from 5 to 24 in steps of one across four groups: 5 to 9 wide primary, 10 to 14
        // narrow primary, 15 to 19 wide alternate, 20 to 24 narrow alternate. Within each group
        // the cost rises 5, 10, 15, 20, 25. The id is what EncodedKeyBlob writes, so changing one
        // stops older blobs from resolving to the same set.
        wide32Cost5 = new CostParameters(5, 32, 5, NISTObjectIdentifiers.primary);
        wide32Cost10 = new CostParameters(6, 32, 10, NISTObjectIdentifiers.primary);
        wide32Cost15 = new CostParameters(7, 32, 15, NISTObjectIdentifiers.primary);
        wide32Cost20 = new CostParameters(8, 32, 20, NISTObjectIdentifiers.primary);
        wide32Cost25 = new CostParameters(9, 32, 25, NISTObjectIdentifiers.primary);

        narrow24Cost5 = new CostParameters(10, 24, 5, NISTObjectIdentifiers.primary);
        narrow24Cost10 = new CostParameters(11, 24, 10, NISTObjectIdentifiers.primary);
        narrow24Cost15 = new CostParameters(12, 24, 15, NISTObjectIdentifiers.primary);
        narrow24Cost20 = new CostParameters(13, 24, 20, NISTObjectIdentifiers.primary);
        narrow24Cost25 = new CostParameters(14, 24, 25, NISTObjectIdentifiers.primary);


        wide32Alt5 = new CostParameters(15, 32, 5, NISTObjectIdentifiers.alternate);
        wide32Alt10 = new CostParameters(16, 32, 10, NISTObjectIdentifiers.alternate);
        wide32Alt15 = new CostParameters(17, 32, 15, NISTObjectIdentifiers.alternate);
        wide32Alt20 = new CostParameters(18, 32, 20, NISTObjectIdentifiers.alternate);
        wide32Alt25 = new CostParameters(19, 32, 25, NISTObjectIdentifiers.alternate);

        narrow24Alt5 = new CostParameters(20, 24, 5, NISTObjectIdentifiers.alternate);
        narrow24Alt10 = new CostParameters(21, 24, 10, NISTObjectIdentifiers.alternate);
        narrow24Alt15 = new CostParameters(22, 24, 15, NISTObjectIdentifiers.alternate);
        narrow24Alt20 = new CostParameters(23, 24, 20, NISTObjectIdentifiers.alternate);
        narrow24Alt25 = new CostParameters(24, 24, 25, NISTObjectIdentifiers.alternate);

        // Must stay after every constant is assigned. Each put reads a constant's id, and a
        // constant still null at that point would throw NullPointerException during class
        // initialisation.
        byId = new HashMap() {
            {
                // Putting a duplicate id would silently replace the earlier entry, so every new
                // constant needs an id not yet in use.
                put(wide32Cost5.id, wide32Cost5);
                put(wide32Cost10.id, wide32Cost10);
                put(wide32Cost15.id, wide32Cost15);
                put(wide32Cost20.id, wide32Cost20);
                put(wide32Cost25.id, wide32Cost25);
                put(narrow24Cost5.id, narrow24Cost5);
                put(narrow24Cost10.id, narrow24Cost10);
                put(narrow24Cost15.id, narrow24Cost15);
                put(narrow24Cost20.id, narrow24Cost20);
                put(narrow24Cost25.id, narrow24Cost25);
                put(wide32Alt5.id, wide32Alt5);
                put(wide32Alt10.id, wide32Alt10);
                put(wide32Alt15.id, wide32Alt15);
                put(wide32Alt20.id, wide32Alt20);
                put(wide32Alt25.id, wide32Alt25);
                put(narrow24Alt5.id, narrow24Alt5);
                put(narrow24Alt10.id, narrow24Alt10);
                put(narrow24Alt15.id, narrow24Alt15);
                put(narrow24Alt20.id, narrow24Alt20);
                put(narrow24Alt25.id, narrow24Alt25);
            }
        };
    }

    private final int id;
    private final int outputSize;
    private final int cost;
    private final ASN1ObjectIdentifier provider;

    /**
     * Protected, so only this package and subclasses can create further sets. Such new instances
     * are never put into byId, so fromId will not find them.
     */
    protected CostParameters(int id, int size, int cost, ASN1ObjectIdentifier digestFactory) {
        this.id = id;
        this.outputSize = size;
        this.cost = cost;
        this.provider = digestFactory;
    }

    /**
     * Returns null for any id that is not in byId, which includes every id outside 5 to 24.
     */
    static CostParameters fromId(int id) {
        return (CostParameters) byId.get(id);
    }

    public ASN1ObjectIdentifier getProvider() {
        return provider;
    }

    public int getCost() {
        return cost;
    }

    public int getOutputSize() {
        return outputSize;
    }

    public int getId() {
        return id;
    }
}
