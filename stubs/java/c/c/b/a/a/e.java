// Stand-in for the ad service's ad request (not rebuilt), made from its builder a_2.
package c.c.b.a.a;

public class e {

    /**
     * Ignores the builder.
     */
    public e(a_2 builder) {
    }

    public static class a_2 {
    }
}
