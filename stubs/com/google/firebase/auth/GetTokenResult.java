// Stand-in for com.google.firebase.auth.GetTokenResult of Firebase Auth, a sign-in service that is
// not served here: the signed-in user's id token.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
