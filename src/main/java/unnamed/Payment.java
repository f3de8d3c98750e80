/*
 * Immutable record of one purchase: ids, purchase date, receipt, transaction state, sandbox flag,
 * currency and price, plus an optional token, purchase data, signature and isIAP flag. The main
 * constructor rejects a null productId, receiptData, transactionState or currency; the other
 * reference fields may be null. equals, hashCode and toString cover all twelve fields, so two
 * Payments are equal only when every field matches.
 */
package unnamed;

import uf.DefaultConstructorMarker;
import uf.Intrinsics;

public final class Payment {

    /**
     * Nullable; equals compares null like any other value, and hashCode counts it as 0.
     */
    private final String transactionId;
    private final String productId;
    /**
     * Stored as a raw long; no unit or time zone is applied in this class.
     */
    private final long purchaseDate;
    private final String receiptData;
    private final TransactionState transactionState;
    /**
     * Primitive, so it can never be null, unlike isIAP.
     */
    private final boolean isSandbox;
    private final String currency;
    private final double price;
    private final String purchaseToken;
    private final String inAppPurchaseData;
    private final String inAppPurchaseDataSignature;
    /**
     * Boxed Boolean, so it has three states: true, false and null.
     */
    private final Boolean isIAP;

    /**
     * Only the four non-null checks run; the nullable fields are stored exactly as passed.
     */
    public Payment(String transactionId, String productId, long purchaseDate, String receiptData, TransactionState transactionState, boolean isSandbox, String currency, double price, String purchaseToken, String inAppPurchaseData, String inAppPurchaseDataSignature, Boolean isIAP) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(receiptData, "receiptData");
        Intrinsics.checkNotNullParameter(transactionState, "transactionState");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.transactionId = transactionId;
        this.productId = productId;
        this.purchaseDate = purchaseDate;
        this.receiptData = receiptData;
        this.transactionState = transactionState;
        this.isSandbox = isSandbox;
        this.currency = currency;
        this.price = price;
        this.purchaseToken = purchaseToken;
        this.inAppPurchaseData = inAppPurchaseData;
        this.inAppPurchaseDataSignature = inAppPurchaseDataSignature;
        this.isIAP = isIAP;
    }

    /**
     * Kotlin default-argument constructor. Bit 2048 in mask corresponds to the twelfth parameter;
     * when it is set, isIAP was omitted and becomes null. Every other argument passes through as
     * given.
     */
    public Payment(String transactionId, String productId, long purchaseDate, String receiptData, TransactionState transactionState, boolean isSandbox, String currency, double price, String purchaseToken, String inAppPurchaseData, String inAppPurchaseDataSignature, Boolean isIAP, int mask, DefaultConstructorMarker marker) {
        this(transactionId, productId, purchaseDate, receiptData, transactionState, isSandbox, currency, price, purchaseToken, inAppPurchaseData, inAppPurchaseDataSignature, (mask & 2048) != 0 ? null : isIAP);
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getInAppPurchaseData() {
        return this.inAppPurchaseData;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final long getPurchaseDate() {
        return this.purchaseDate;
    }

    public final String getPurchaseToken() {
        return this.purchaseToken;
    }

    public final String getReceiptData() {
        return this.receiptData;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    public final TransactionState getTransactionState() {
        return this.transactionState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        // price is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which matches Double.hashCode below.
        return Intrinsics.areEqual(this.transactionId, payment.transactionId) && Intrinsics.areEqual(this.productId, payment.productId) && this.purchaseDate == payment.purchaseDate && Intrinsics.areEqual(this.receiptData, payment.receiptData) && this.transactionState == payment.transactionState && this.isSandbox == payment.isSandbox && Intrinsics.areEqual(this.currency, payment.currency) && Double.compare(this.price, payment.price) == 0 && Intrinsics.areEqual(this.purchaseToken, payment.purchaseToken) && Intrinsics.areEqual(this.inAppPurchaseData, payment.inAppPurchaseData) && Intrinsics.areEqual(this.inAppPurchaseDataSignature, payment.inAppPurchaseDataSignature) && Intrinsics.areEqual(this.isIAP, payment.isIAP);
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order as h*31 + fieldHash, using 0 for each null field, so
        // Payments that are equal by equals hash alike. Overflow wraps silently in int arithmetic.
        String transactionId = this.transactionId;
        int transactionIdHash = transactionId == null ? 0 : transactionId.hashCode();
        int upToSandbox = ((((((((((transactionIdHash * 31) + this.productId.hashCode()) * 31) + Long.hashCode(this.purchaseDate)) * 31) + this.receiptData.hashCode()) * 31) + this.transactionState.hashCode()) * 31) + Boolean.hashCode(this.isSandbox)) * 31;
        String currency = this.currency;
        int upToPurchaseToken = ((((upToSandbox + currency.hashCode()) * 31) + Double.hashCode(this.price)) * 31) + (this.purchaseToken == null ? 0 : this.purchaseToken.hashCode());
        String inAppPurchaseData = this.inAppPurchaseData;
        int upToPurchaseData = (upToPurchaseToken * 31) + (inAppPurchaseData == null ? 0 : inAppPurchaseData.hashCode());
        String inAppPurchaseDataSignature = this.inAppPurchaseDataSignature;
        int upToSignature = (upToPurchaseData * 31) + (inAppPurchaseDataSignature == null ? 0 : inAppPurchaseDataSignature.hashCode());
        Boolean isIAP = this.isIAP;
        return (upToSignature * 31) + (isIAP != null ? isIAP.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, including receiptData and
        // inAppPurchaseDataSignature.
        String transactionId = this.transactionId;
        String productId = this.productId;
        long purchaseDate = this.purchaseDate;
        String receiptData = this.receiptData;
        TransactionState transactionState = this.transactionState;
        boolean isSandbox = this.isSandbox;
        String currency = this.currency;
        double price = this.price;
        String purchaseToken = this.purchaseToken;
        String inAppPurchaseData = this.inAppPurchaseData;
        String inAppPurchaseDataSignature = this.inAppPurchaseDataSignature;
        Boolean isIAP = this.isIAP;
        return "Payment(transactionId=" + transactionId + ", productId=" + productId + ", purchaseDate=" + purchaseDate + ", receiptData=" + receiptData + ", transactionState=" + transactionState + ", isSandbox=" + isSandbox + ", currency=" + currency + ", price=" + price + ", purchaseToken=" + purchaseToken + ", inAppPurchaseData=" + inAppPurchaseData + ", inAppPurchaseDataSignature=" + inAppPurchaseDataSignature + ", isIAP=" + isIAP + ")";
    }
}
