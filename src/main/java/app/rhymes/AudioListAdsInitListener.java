/*
 * Implements the ad service's c_2 initialisation listener, so it can be handed to the c.b.c.a_2.a
 * start-up call.
 */
package app.rhymes;

/**
 * Stateless shared instance; the callback ignores the status it receives.
 */
public final class AudioListAdsInitListener implements c.c.b.a.a.u.c_2 {

    public static final AudioListAdsInitListener INSTANCE = new AudioListAdsInitListener();

    @Override
    public final void a(c.c.b.a.a.u.b_2 status) {
    }

}
