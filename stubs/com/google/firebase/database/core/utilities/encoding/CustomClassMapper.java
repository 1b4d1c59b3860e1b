package com.google.firebase.database.core.utilities.encoding;

/** Stand-in for the realtime database's value converter; null stays null. */
public class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        // Any value is turned into a String here, while Firebase throws when the stored value is
        // not a string.
        return type.cast(type == String.class ? String.valueOf(value) : value);
    }
}
