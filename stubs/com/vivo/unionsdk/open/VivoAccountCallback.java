// Stand-in for vivo's union SDK (sign-in and payment services).
package com.vivo.unionsdk.open;

public interface VivoAccountCallback {
    void onVivoAccountLogin(String userName, String openId, String authToken);
    void onVivoAccountLogout(int code);
    void onVivoAccountLoginCancel();
}
