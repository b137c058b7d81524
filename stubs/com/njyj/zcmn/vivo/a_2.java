// Stand-in for a class of the game itself: its switches.
package com.njyj.zcmn.vivo;

public class a_2 {
    public static int switchValue = 1;
    public static int code = 0;

    public static int initA() {
        return switchValue;
    }

    public static int getCode() {
        return code;
    }
}
