/* Stand-in for the Pangle SDK: plain, only what the app calls. Initialises and fills every load, unless a test sets
 * PAGSdk.initFails or PAGRewardedAd.noFill; a shown ad rewards, on the main looper as the SDK does. */
package com.bytedance.sdk.openadsdk.api.init;

public class PAGConfig {
    public String appId;
    public boolean debugLog;
    public int appIcon;

    public static class Builder {
        public final PAGConfig config = new PAGConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            config.debugLog = debugLog;
            return this;
        }

        public Builder appIcon(int appIcon) {
            config.appIcon = appIcon;
            return this;
        }

        public PAGConfig build() {
            return config;
        }
    }
}
