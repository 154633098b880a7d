// Stand-in for the video player library's argument check (not rebuilt).
package c.c.b.b;

public class a_2 {

    /** The string itself; throws IllegalArgumentException with the message when it is null or empty. */
    public static String b(String value, Object message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return value;
    }
}
