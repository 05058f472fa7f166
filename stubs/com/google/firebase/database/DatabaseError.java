// Stand-in for com.google.firebase.database.DatabaseError of Firebase Realtime Database, a server
// that is not served here: why an operation or listener failed.
package com.google.firebase.database;

public class DatabaseError {
    public static final int DISCONNECTED = -4;

    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
