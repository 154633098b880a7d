// Stand-in for the video player service's player (not rebuilt) and its listeners.
package c.c.b.c.a;

public interface d {

    /** Told how initialisation went: a failed, b succeeded with a player. */
    interface b_2 {
        void a(d_2 provider, c.c.b.c.a.c_2 result);

        void b(d_2 provider, d player, boolean wasRestored);
    }

    /** Playback events. */
    interface c_2 {
    }

    /** What initialises players. */
    interface d_2 {
    }
}
