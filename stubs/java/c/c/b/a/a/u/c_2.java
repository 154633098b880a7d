// Stand-in for the ad service's initialisation listener (not rebuilt).
package c.c.b.a.a.u;

public interface c_2 {
    void a(b_2 status);
}
