// Stand-in for com.google.firebase.auth.FirebaseAuthInvalidCredentialsException of Firebase Auth,
// a sign-in service that is not served here: a wrong code, password or phone number.
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String message) {
        super(errorCode, message);
    }
}
