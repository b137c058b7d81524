/*
 * createPayInfo gathers six parameters in a TreeMap, whose keys iterate in ascending string order,
 * and signs them through md5. It returns the whole map, empty values included, with the signature.
 * The app id and key are read from VivoApi's static fields on each call, so changing either
 * changes the next signature.
 */
package vivo.util;

import com.vivo.unionsdk.open.VivoPayInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import vivo.VivoApi;
import vivo.sdk.OrderItem;

/**
 * Signs a payment: the non-empty values as key=value sorted by key and joined with &amp;, then
 * &amp; and the MD5 of the app key, all of it MD5'd (lower-case hex).
 */
public class VivoSign {

    public static VivoPayInfo createPayInfo(String uid, OrderItem order) {
        Map<String, String> params = new TreeMap<>();
        params.put("appId", VivoApi.appid);
        params.put("cpOrderNumber", order.orderNumber);
        params.put("orderAmount", order.orderAmount);
        params.put("productName", order.productName);
        params.put("productDesc", order.productDesc);
        params.put("extuid", uid);

        StringJoiner joined = new StringJoiner("&");
        // Example: with productDesc "" the string is
        // appId=…&cpOrderNumber=n1&extuid=…&orderAmount=600&productName=Gems. productDesc sorts
        // before productName but is dropped.
        params.forEach((key, value) -> {
            if (value != null && !value.isEmpty()) {
                joined.add(key + "=" + value);
            }
        });
        return new VivoPayInfo(params, md5(joined + "&" + md5(VivoApi.appkey)));
    }

    private static String md5(String text) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            return String.format("%032x", new BigInteger(1, md5.digest(text.getBytes("UTF-8"))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
