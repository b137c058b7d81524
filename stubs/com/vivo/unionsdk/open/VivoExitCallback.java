// Stand-in for vivo's union SDK (sign-in and payment services).
package com.vivo.unionsdk.open;

public interface VivoExitCallback {
    void onExitCancel();
    void onExitConfirm();
}
