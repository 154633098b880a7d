/*
 * Shared, stateless listener whose callback ignores the status it receives; VideoAdapter passes
 * INSTANCE.
 */
package app.rhymes.list;

public final class EmptyInitListener implements c.c.b.a.a.u.c_2 {
    public static final EmptyInitListener INSTANCE = new EmptyInitListener();

    @Override
    public final void a(c.c.b.a.a.u.b_2 initializationStatus) {
    }
}
