// Stand-in for Firebase Auth's PhoneAuthOptions and its builder.
package com.google.firebase.auth;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class PhoneAuthOptions {
    public final FirebaseAuth auth;
    public String phoneNumber;
    public pb.d0_2 callbacks;
    public long timeoutSeconds;
    public Activity activity;

    PhoneAuthOptions(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(new PhoneAuthOptions(auth));
    }

    public static class Builder {
        private final PhoneAuthOptions options;

        Builder(PhoneAuthOptions options) {
            this.options = options;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            options.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setCallbacks(pb.d0_2 callbacks) {
            options.callbacks = callbacks;
            return this;
        }

        public Builder setTimeout(Long timeout, TimeUnit unit) {
            options.timeoutSeconds = unit.toSeconds(timeout);
            return this;
        }

        public Builder setActivity(Activity activity) {
            options.activity = activity;
            return this;
        }

        /**
         * This stub returns the options unchecked, while Firebase's build throws when the phone
         * number or callbacks are missing or the timeout exceeds 120 seconds.
         */
        public PhoneAuthOptions build() {
            return options;
        }
    }
}
