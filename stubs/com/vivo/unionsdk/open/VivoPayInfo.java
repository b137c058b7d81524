// Stand-in for vivo's union SDK: the signed parameters of one payment.
package com.vivo.unionsdk.open;

import java.util.Map;

public class VivoPayInfo {
    public final Map<String, String> params;
    public final String vivoSignature;

    public VivoPayInfo(Map<String, String> params, String vivoSignature) {
        this.params = params;
        this.vivoSignature = vivoSignature;
    }

    @Override
    public String toString() {
        return params + " sign=" + vivoSignature;
    }
}
