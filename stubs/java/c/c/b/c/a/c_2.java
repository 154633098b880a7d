// Stand-in for the video player service's initialisation result (not rebuilt).
package c.c.b.c.a;

public class c_2 {
}
