package unnamed;

import java.util.AbstractMap;
import java.util.Map;

/** Stand-in for the realtime database's snapshot: a.c holds the key and its value. */
public class sk4 {
    public final Node a;

    public sk4(String key, Object value) {
        a = new Node(new AbstractMap.SimpleImmutableEntry<>(key, value));
    }

    public static class Node {
        public final Map.Entry<String, Object> c;

        public Node(Map.Entry<String, Object> c) {
            this.c = c;
        }
    }
}
