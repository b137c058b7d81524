/*
 * Immutable value whose four strings VivoSign puts into the payment parameters as cpOrderNumber,
 * orderAmount, productName and productDesc. A null or empty field is left out of the signed
 * string.
 */
package vivo.sdk;

/** An order to pay: number, amount in fen, product name and description. */
public class OrderItem {
    public final String orderNumber;
    public final String orderAmount;
    public final String productName;
    public final String productDesc;

    public OrderItem(String orderNumber, String orderAmount, String productName, String productDesc) {
        this.orderNumber = orderNumber;
        this.orderAmount = orderAmount;
        this.productName = productName;
        this.productDesc = productDesc;
    }
}
