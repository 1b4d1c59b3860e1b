package unnamed;

/** Stand-in for the ad SDK's precondition checks. */
public class dt {
    public static <T> T i(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
