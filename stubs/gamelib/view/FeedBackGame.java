// Stand-in for gamelib's feedback entry: a plain button.
package gamelib.view;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

public class FeedBackGame {
    public static void postShowFeedBackIcon(Activity activity, long ms) {
        new Handler().postDelayed(() -> {
            Button button = new Button(activity);
            button.setText("反馈");
            activity.addContentView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.END));
        }, ms);
    }
}
