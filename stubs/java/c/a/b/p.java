// Stand-in for the HTTP request library's response listeners.
package c.a.b;

public class p {

    /** Told of a failed request. */
    public interface a_2 {
        void a(t error);
    }

    /** Given the body of a successful request. */
    public interface b_2 {
        void a(Object response);
    }
}
