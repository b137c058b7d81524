/*
 * Subclasses put their setup in doInit, which runs on every creation, re-creation included, after
 * super.onCreate. So doInit may set content or call showTip, whose toast uses this activity as its
 * context.
 */
package vivo.income;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

/** Base of the splash: doInit runs in onCreate; showTip shows a toast. */
public abstract class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    protected abstract void doInit();

    protected void showTip(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }
}
