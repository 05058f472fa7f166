// Stand-in for com.google.firebase.database.ServerValue of Firebase Realtime Database, a server
// that is not served here: the marker that the in-memory server replaces by its time in ms.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
