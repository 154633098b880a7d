// Stand-in for the ad service's load error (not rebuilt).
package c.c.b.a.a;

public class k extends a_2 {
}
