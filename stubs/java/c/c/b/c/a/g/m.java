// Stand-in for the video player service's wrapper of a playback listener (not rebuilt).
package c.c.b.c.a.g;

import c.c.b.c.a.d;

public class m {

    public final n player;
    public final d.c_2 listener;

    public m(n player, d.c_2 listener) {
        this.player = player;
        this.listener = listener;
    }
}
