// Stand-in for vivo's union SDK (sign-in and payment services).
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List<String> missTransNos);
}
