// Stand-in for the ad service's error (not rebuilt).
package c.c.b.a.a;

public class a_2 {
}
