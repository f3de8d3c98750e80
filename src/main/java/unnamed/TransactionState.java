/*
 * Five purchase states for Payment.transactionState; entries wraps values() once at class load.
 */
package unnamed;

import kf.EnumEntries;
import kf.EnumEntriesKt;

public enum TransactionState {
    PURCHASING,
    PURCHASED,
    FAILED,
    DEFERRED,
    RESTORED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
