package com.google.firebase.database;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in for the realtime database's snapshot: indexedNode.node holds the key and its value. */
public class DataSnapshot {
    public final IndexedNode indexedNode;

    public DataSnapshot(String key, Object value) {
        indexedNode = new IndexedNode(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    public static class IndexedNode {
        public final Map.Entry<String, Object> node;

        public IndexedNode(Map.Entry<String, Object> node) {
            this.node = node;
        }
    }
}
