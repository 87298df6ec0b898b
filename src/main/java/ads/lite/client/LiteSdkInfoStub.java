/*
 * Receiving side of a binder interface identified by one descriptor string. Subclasses supply
 * getLiteSdkVersion and getAdapterCreator, and zzde maps transaction codes to them. asInterface
 * turns a raw IBinder into a LiteSdkInfo, using a same-process object when there is one and a
 * LiteSdkInfoProxy otherwise.
 */
package ads.lite.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzayu;
import com.google.android.gms.internal.ads.zzayv;
import com.google.android.gms.internal.ads.zzbpq;

public abstract class LiteSdkInfoStub extends zzayu implements LiteSdkInfo {
    public LiteSdkInfoStub() {
        super("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
    }

    public static LiteSdkInfo asInterface(IBinder iInterface) {
        if (iInterface == null) return null;

        final String IDENTIFIER = "com.google.android.gms.ads.internal.client.ILiteSdkInfo";
        // queryLocalInterface returns an object only when the binder lives in this process under
        // this descriptor, so marshalling is skipped there.
        IInterface queryLocalInterface = iInterface.queryLocalInterface(IDENTIFIER);
        if (queryLocalInterface instanceof LiteSdkInfo) {
            return (LiteSdkInfo) queryLocalInterface;
        } else {
            return new LiteSdkInfoProxy(iInterface, IDENTIFIER);
        }
    }

    // Transaction 1 returns the lite SDK version, 2 the adapter creator.
    @Override
    public final boolean zzde(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            // The no-exception marker is written before the result so the calling side can read
            // the status first.
            reply.writeNoException();
            zzayv.zzf(reply, liteSdkVersion);
            return true;
        } else if (code != 2) return false;
        else {
            zzbpq adapterCreator = getAdapterCreator();
            reply.writeNoException();
            zzayv.zzg(reply, adapterCreator);
            return true;
        }
    }
}
