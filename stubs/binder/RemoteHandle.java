// Stand-in for a messenger wrapper around a binder (library internals; only the members used).
package binder;

import android.os.IBinder;
import android.os.RemoteException;

public class RemoteHandle {
    public Object logger;

    public RemoteHandle(IBinder binder) throws RemoteException {
    }
}
