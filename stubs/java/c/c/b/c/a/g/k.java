// Stand-in for the video player service's unchecked wrapper of a RemoteException (not rebuilt).
package c.c.b.c.a.g;

import android.os.RemoteException;

public class k extends RuntimeException {

    public k(RemoteException cause) {
        super(cause);
    }
}
