// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException of Cloud Firestore, a
// server that is not served here: a failed read, write or transaction, with its code.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {
    public enum Code { NOT_FOUND, UNKNOWN }

    private final Code code;

    public FirebaseFirestoreException(String message, Code code) {
        super(message);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
