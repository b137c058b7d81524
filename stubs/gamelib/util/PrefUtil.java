// Stand-in for gamelib's preference helper: a boolean kept under its key.
package gamelib.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefUtil {
    private final SharedPreferences prefs;
    private final String key;

    public PrefUtil(Context context, String key, boolean isBoolean) {
        this.prefs = context.getSharedPreferences("gamelib", Context.MODE_PRIVATE);
        this.key = key;
    }

    public boolean lGetValue(boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void lSaveValue(boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
