// Stand-in for vivo's ad SDK (not rebuilt): a placeholder banner; none for an empty position.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBannerAd {
    private TextView view;
    private boolean showClose;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        if (params.posId.isEmpty()) {
            listener.onAdFailed(new VivoAdError("no ad for an empty position"));
            return;
        }
        view = new TextView(activity);
        view.setText("横幅广告 ×");
        view.setOnClickListener(v -> {
            if (showClose) {
                destroy();
                listener.onAdClosed();
            }
        });
        listener.onAdReady();
    }

    public void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    public void setRefresh(int seconds) {
    }

    public View getAdView() {
        return view;
    }

    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
