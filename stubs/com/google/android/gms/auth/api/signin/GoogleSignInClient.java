// Stand-in for Google sign-in's GoogleSignInClient. No network; it never signs anyone in.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInClient {
    GoogleSignInClient() {
    }
}
