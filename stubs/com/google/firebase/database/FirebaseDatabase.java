package com.google.firebase.database;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the realtime database, whose server can't be had: its keys and values come from
 * database.properties on the class path.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Properties data = new Properties();

    private FirebaseDatabase() {
        try (InputStream in = FirebaseDatabase.class.getClassLoader().getResourceAsStream("database.properties")) {
            if (in != null) {
                data.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("database.properties cannot be read", e);
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference(String key) {
        return new DatabaseReference(data, key);
    }
}
