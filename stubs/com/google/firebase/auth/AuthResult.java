// Stand-in for com.google.firebase.auth.AuthResult of Firebase Auth, a sign-in service that is not
// served here: the outcome of a sign-in.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
