// Stand-in for vivo's ad SDK: a splash ad's settings (the stand-in uses the position id alone).
package com.vivo.mobilead.splash;

public class SplashAdParams {
    final String posId;

    SplashAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        /**
         * Like the three setters below, this keeps nothing, while vivo's real builder applies
         * these settings.
         */
        public void setFetchTimeout(int ms) {
        }

        public void setAppTitle(String title) {
        }

        public void setAppDesc(String desc) {
        }

        public void setSplashOrientation(int orientation) {
        }

        public SplashAdParams build() {
            return new SplashAdParams(posId);
        }
    }
}
