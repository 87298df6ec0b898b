/*
 * Ad manager that does nothing. Every setter except zzE ignores its argument, and every getter
 * returns null, false, zero or an empty Bundle. A load through zzad logs that required services
 * are missing or outdated, posts a DispatchRunnable to the main thread and reports failure. The
 * only state kept is adListener, set by zzE; the posted runnable is given this instance, which
 * holds that field.
 */
package ads.lite.client;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbaz;
import com.google.android.gms.internal.ads.zzbdz;
import com.google.android.gms.internal.ads.zzbtz;
import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbwi;

import util.AdLog;
import util.MainThreadUtil;
import wrapper.ResponseInfo;
import ads.tasks.DispatchRunnable;

public final class NoOpLiteAdManager extends LiteAdManagerBase {
    /**
     * Public and assigned only in zzE; zzj returns null rather than this field.
     */
    public AdListener adListener;

    @Override
    public final void zzA() {}
    @Override
    public final void zzB() {}
    @Override
    public final void zzC() {}
    @Override
    public final void zzD(AdOverlayListener adOverlayListener) {}

    @Override
    public final void zzE(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public final void zzF(AdMetadataListener adMetadataListener) {}
    @Override
    public final void zzG(AdSize adSize) {}
    @Override
    public final void zzH(AppEventListener appEventListener) {}
    @Override
    public final void zzI(zzbaz value) {}
    @Override
    public final void zzJ(Correlator correlator) {}
    @Override
    public final void zzK(CustomRenderedAdListener customRenderedAdListener) {}
    @Override
    public final void zzL(RewardListener rewardListener) {}
    @Override
    public final void zzM(boolean flag) {}
    @Override
    public final void zzN(zzbtz value) {}
    @Override
    public final void zzO(boolean flag) {}
    @Override
    public final void zzP(zzbdz value) {}
    @Override
    public final void zzQ(RewardedAdCallback rewardedAdCallback) {}
    @Override
    public final void zzR(long l) {}
    @Override
    public final void zzS(zzbuc value, String str) {}
    @Override
    public final void zzT(String str) {}
    @Override
    public final void zzU(zzbwi value) {}
    @Override
    public final void zzV(String str) {}
    @Override
    public final void zzW(OutOfContextCallback outOfContextCallback) {}

    @Override
    public final void zzY(ResponseInfo responseInfo) {}
    @Override
    public final void zzZ() {}

    /**
     * All three boolean queries, zzaa, zzab and zzac, answer false.
     */
    @Override
    public final boolean zzaa() {
        return false;
    }

    @Override
    public final boolean zzab() {
        return false;
    }

    @Override
    public final boolean zzac() {
        return false;
    }

    @Override
    public final boolean zzad(AdRequest adRequest) {
        // The message is logged on every call, since no state records that it was already shown.
        AdLog.d("This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date.");
        // Hand the follow-up work to the main thread handler.
        MainThreadUtil.handler.post(new DispatchRunnable(this, 19));
        // False is returned at once, before the posted task has run.
        return false;
    }

    @Override
    public final void zzae(AdInspector adInspector) {}
    @Override
    public final long zzc() {return 0; }
    /**
     * A new empty Bundle rather than null, so a caller reading extras gets no values instead of a
     * null.
     */
    @Override
    public final Bundle zze() {return new Bundle();}

    @Override
    public final AdSize zzh() {return null;}
    @Override
    public final AdListener zzj() {return null;}
    @Override
    public final AppEventListener zzk() {return null;}
    @Override
    public final VideoController zzl() {return null;}
    @Override
    public final AdStatus zzm() {return null;}
    @Override
    public final ResponseInfo zzo() {return null;}

    @Override
    public final String zzs() {return null;}
    @Override
    public final String zzt() {return null;}
    @Override
    public final String zzu() {return null;}

    @Override
    public final void zzy() {}
    /**
     * Ignored like the other requests; only zzad logs and schedules work.
     */
    @Override
    public final void zzz(AdRequest adRequest, AdShowOptions adShowOptions) {}
}
