/*
 * Holds one constant product id, exposed only through getMonthlyProductId.
 */
package unnamed;

public abstract class ProductIds {
    private static final String monthlyProductId = "fotogo.vip.month";

    public static final String getMonthlyProductId() {
        return monthlyProductId;
    }
}
