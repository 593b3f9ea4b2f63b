// Stand-in for the payment aggregator's Alipay order (EasyPay-style library, minified in the first commit,
// not served by the registry): the signed order string from the server.
package le;

public class AliPayOrder {
    public String sign;
}
