// Stand-in for the Mobile Ads SDK's lite client ad manager base (library internals; only called members).
package ads.lite.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbaz;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbwi;

import wrapper.ResponseInfo;

public abstract class LiteAdManagerBase {
    public abstract void zzA();

    public abstract void zzB();

    public abstract void zzC();

    public abstract void zzD(AdOverlayListener adOverlayListener);

    public abstract void zzE(AdListener adListener);

    public abstract void zzF(AdMetadataListener adMetadataListener);

    public abstract void zzG(AdSize adSize);

    public abstract void zzH(AppEventListener appEventListener);

    public abstract void zzI(zzbaz value);

    public abstract void zzJ(Correlator correlator);

    public abstract void zzK(CustomRenderedAdListener customRenderedAdListener);

    public abstract void zzL(RewardListener rewardListener);

    public abstract void zzM(boolean flag);

    public abstract void zzN(zzbtz value);

    public abstract void zzO(boolean flag);

    public abstract void zzP(zzbdz value);

    public abstract void zzQ(RewardedAdCallback rewardedAdCallback);

    public abstract void zzR(long l);

    public abstract void zzS(zzbuc value, String str);

    public abstract void zzT(String str);

    public abstract void zzU(zzbwi value);

    public abstract void zzV(String str);

    public abstract void zzW(OutOfContextCallback outOfContextCallback);

    public abstract void zzY(ResponseInfo responseInfo);

    public abstract void zzZ();

    public abstract boolean zzaa();

    public abstract boolean zzab();

    public abstract boolean zzac();

    public abstract boolean zzad(AdRequest adRequest);

    public abstract void zzae(AdInspector adInspector);

    public abstract long zzc();

    public abstract Bundle zze();

    public abstract AdSize zzh();

    public abstract AdListener zzj();

    public abstract AppEventListener zzk();

    public abstract VideoController zzl();

    public abstract AdStatus zzm();

    public abstract ResponseInfo zzo();

    public abstract String zzs();

    public abstract String zzt();

    public abstract String zzu();

    public abstract void zzy();

    public abstract void zzz(AdRequest adRequest, AdShowOptions adShowOptions);
}
