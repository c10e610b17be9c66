// Stand-in for the Google Mobile Ads service, which is not to be had here:
// it reaches no server and draws nothing. A requested ad is ready once the
// main thread runs again; show() uses it up and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

public class InterstitialAd
{
    private final Handler mainThread;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        mainThread = new Handler(context.getMainLooper());
    }

    public void setAdUnitId(String adUnitId)
    {
        // With no server to ask, the unit id names nothing here.
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest)
    {
        mainThread.post(new Runnable()
        {
            public void run()
            {
                loaded = true;
            }
        });
    }

    public boolean isLoaded()
    {
        return loaded;
    }

    public void show()
    {
        if (loaded)
        {
            loaded = false;
            // This reports closed at once. The real ad reports closed only when the user dismisses
            // it.
            adListener.onAdClosed();
        }
    }
}
