package unnamed;

/** Stand-in for the realtime database's value converter; null stays null. */
public class rp4 {
    public static <T> T b(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        return type.cast(type == String.class ? String.valueOf(value) : value);
    }
}
