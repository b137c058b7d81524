/*
 * Arrays.asList gives a fixed-size list, so values.set works but add or remove throw
 * UnsupportedOperationException. Null entries are kept.
 */
package vivo.sdk;

import java.util.Arrays;
import java.util.List;

/** The player's role as the game reports it, its seven values in the constructor's order. */
public class RoleInfoBean {
    public final List<String> values;

    public RoleInfoBean(String balance, String vip, String level, String party, String roleId,
                        String roleName, String server) {
        values = Arrays.asList(balance, vip, level, party, roleId, roleName, server);
    }
}
