// Stand-in for the HTTP request library's error: why a request failed.
package c.a.b;

public class t extends Exception {

    public t(String message, Throwable cause) {
        super(message, cause);
    }
}
