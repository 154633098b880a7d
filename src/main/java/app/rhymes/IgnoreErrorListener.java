package app.rhymes;

/**
 * Shared no-op error handler; the error passed in is discarded.
 */
public final class IgnoreErrorListener implements c.a.b.p.a_2 {

    public static final IgnoreErrorListener INSTANCE = new IgnoreErrorListener();

    @Override
    public final void a(c.a.b.t error) {
    }

}
