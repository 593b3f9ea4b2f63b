// Stand-in for the payment aggregator's WeChat Pay order (EasyPay-style library, minified in the first
// commit, not served by the registry): the prepaid order the server signed.
package pe;

public class WeChatPayRequest {
    public String appId, partnerId, prepayId, nonceStr, timestamp, sign, packageValue;
}
