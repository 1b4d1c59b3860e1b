package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the realtime database, whose server can't be had: its keys and values come from
 * database.properties on the class path. Each read is delivered on the main Looper after the call
 * returns; a key the file does not hold is reported as an error.
 */
public class yk4 {
    private static yk4 instance;

    private final Properties data = new Properties();

    private yk4() {
        try (InputStream in = yk4.class.getClassLoader().getResourceAsStream("database.properties")) {
            if (in != null) {
                data.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("database.properties cannot be read", e);
        }
    }

    public static synchronized yk4 a() {
        if (instance == null) {
            instance = new yk4();
        }
        return instance;
    }

    public Reference b(String key) {
        return new Reference(key);
    }

    /** A reference to one key. */
    public class Reference {
        public final String key;

        Reference(String key) {
            this.key = key;
        }

        /** Reads the key once. */
        public void a(jl4 listener) {
            String value = data.getProperty(key);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (value == null) {
                    listener.a(new tk4("No value at key " + key));
                } else {
                    listener.b(new sk4(key, value));
                }
            });
        }
    }
}
