package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.Properties;

/** Stand-in for the realtime database's reference to one key (see FirebaseDatabase). */
public class DatabaseReference {
    private final Properties data;
    private final String key;

    DatabaseReference(Properties data, String key) {
        this.data = data;
        this.key = key;
    }

    /**
     * Tells the listener the key's value on the main Looper after the call returns; the data
     * never changes here, so it is told once. A key the data does not hold is reported as an
     * error.
     */
    public void addValueEventListener(ValueEventListener listener) {
        String value = data.getProperty(key);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing key goes to onCancelled here, unlike Firebase, which calls onDataChange
            // with an empty snapshot.
            if (value == null) {
                listener.onCancelled(new DatabaseError("No value at key " + key));
            } else {
                listener.onDataChange(new DataSnapshot(key, value));
            }
        });
    }
}
