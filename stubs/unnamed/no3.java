package unnamed;

import android.os.RemoteException;

/** Stand-in for the ad SDK's native ad loader builder: it holds the ad unit id and both listeners. */
public class no3 {
    public final String adUnitId;
    public q70 adLoadedListener;
    public en3 adListener;

    public no3(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void k2(q70 adLoadedListener) throws RemoteException {
        this.adLoadedListener = adLoadedListener;
    }

    public void h2(en3 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public no3 t3() throws RemoteException {
        return this;
    }
}
