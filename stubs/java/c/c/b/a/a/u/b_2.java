// Stand-in for the ad service's initialisation status (not rebuilt).
package c.c.b.a.a.u;

public interface b_2 {
}
