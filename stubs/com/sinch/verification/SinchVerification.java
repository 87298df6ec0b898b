// Stand-in for the SMS verification SDK's entry point: a config builder and SMS verifications whose code is made here (no SMS is sent).
package com.sinch.verification;

import android.content.Context;

public class SinchVerification {
    public static ConfigBuilder config() {
        return new ConfigBuilder();
    }

    public static Verification createSmsVerification(Config config, String phoneNumber, VerificationListener listener) {
        return new Verification(phoneNumber, listener);
    }

    public static class ConfigBuilder {
        private final Config config = new Config();

        public ConfigBuilder applicationKey(String key) {
            config.applicationKey = key;
            return this;
        }

        public ConfigBuilder context(Context context) {
            config.context = context;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}
