// Stand-in for vivo's union SDK: the role reported after login.
package com.vivo.unionsdk.open;

import java.util.Arrays;

public class VivoRoleInfo {
    private final String values;

    public VivoRoleInfo(String roleId, String level, String name, String serverId, String server) {
        values = Arrays.toString(new String[]{roleId, level, name, serverId, server});
    }

    @Override
    public String toString() {
        return values;
    }
}
