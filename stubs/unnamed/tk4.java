package unnamed;

/** Stand-in for the realtime database's error: a is its message. */
public class tk4 {
    public final String a;

    public tk4(String message) {
        a = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + a;
    }
}
