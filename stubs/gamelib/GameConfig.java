// Stand-in for gamelib, the game library that loads this module.
package gamelib;

public class GameConfig {
    public static String switch_key;
    public static boolean isShowing;
    public static final int bottomBanner = 1;
    public static int last_banner_pos;
}
