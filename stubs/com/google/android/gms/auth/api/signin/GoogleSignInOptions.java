// Stand-in for Google sign-in's GoogleSignInOptions (play-services-auth is not built here). It only keeps what is asked for.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInOptions {
    private GoogleSignInOptions() {
    }

    public static final class Builder {
        public Builder requestEmail() {
            return this;
        }

        public Builder requestIdToken(String serverClientId) {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
