// Stand-in for gamelib's banner frame; GameConfig.isShowing tells whether it holds a banner.
package gamelib.api.income;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import gamelib.GameConfig;

public class BannerHolder {
    private final FrameLayout frame;

    public BannerHolder(Activity activity, int gravity) {
        frame = new FrameLayout(activity);
        activity.addContentView(frame, new FrameLayout.LayoutParams(-2, -2, gravity));
        frame.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                GameConfig.isShowing = true;
            }

            public void onChildViewRemoved(View parent, View child) {
                GameConfig.isShowing = false;
            }
        });
    }

    public void resetGravity(int gravity) {
        ((FrameLayout.LayoutParams) frame.getLayoutParams()).gravity = gravity;
        frame.requestLayout();
    }

    public void showBanner(View view) {
        frame.removeAllViews();
        frame.addView(view);
    }
}
