/*
 * Client side of a single binder call. createOutOfContextTester packs two wrapped objects and an
 * integer into a request parcel and sends it as transaction 1 through zzda. It then turns the
 * returned binder into an OutOfContextTester: the same-process object when there is one, otherwise
 * an OutOfContextTesterProxy.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayt;
import com.google.android.gms.internal.ads.zzayv;
import com.google.android.gms.internal.ads.zzbpm;

import wrapper.ObjectWrapper;

public final class OutOfContextTesterClient extends zzayt {
    public final OutOfContextTester createOutOfContextTester(ObjectWrapper context,
                                                             zzbpm value) throws RemoteException {
        Parcel data = zza();
        zzayv.zzg(data, context);
        zzayv.zzg(data, value);
        // The integer follows both objects, and the receiver reads fields in the order written, so
        // this order must be kept.
        data.writeInt(252530000);
        Parcel reply = zzda(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        OutOfContextTester outOfContextTester;
        // A null binder in the reply gives a null result rather than an exception.
        if (readStrongBinder == null) outOfContextTester = null;
        else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOutOfContextTester");
            if (queryLocalInterface instanceof OutOfContextTester)
                outOfContextTester = (OutOfContextTester) queryLocalInterface;
            else
                outOfContextTester = new OutOfContextTesterProxy(readStrongBinder);
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();

        return outOfContextTester;
    }

    public OutOfContextTesterClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
