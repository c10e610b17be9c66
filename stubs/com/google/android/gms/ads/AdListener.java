// Stand-in for the Google Mobile Ads service: what an ad tells its page.
package com.google.android.gms.ads;

public abstract class AdListener
{
    public void onAdClosed()
    {
    }
}
