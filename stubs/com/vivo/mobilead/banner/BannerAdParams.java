// Stand-in for vivo's ad SDK: a banner's settings (the stand-in uses the position id alone).
package com.vivo.mobilead.banner;

public class BannerAdParams {
    final String posId;

    BannerAdParams(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public void setRefreshIntervalSeconds(int seconds) {
        }

        public BannerAdParams build() {
            return new BannerAdParams(posId);
        }
    }
}
