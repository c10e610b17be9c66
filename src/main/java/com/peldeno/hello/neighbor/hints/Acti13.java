/*
 * Last hint page: next1 shows the shared interstitial when one is loaded and returns to Acti1
 * after it closes, or returns at once when none is ready, so the pages run as a loop. rate opens
 * the app's store listing.
 */
package com.peldeno.hello.neighbor.hints;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;

public class Acti13 extends AppCompatActivity
{
    private AdListener adListener;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_acti13);
        adListener = new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                goToNextPage();
                SplashAct.requestNewInterstitial();
            }
        };
    }
    public void next1 (View v)
    {
        if (SplashAct.isLoaded())
        {
            SplashAct.mInterstitialAd.setAdListener(adListener);
            SplashAct.showInter();
        }else
        {
            goToNextPage();
        }
    }
    public void rate(View view)
    {
        // ACTION_VIEW with a web address lets any app that handles that link, the store app or a
        // browser, open it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.peldeno.hello.neighbor.hints")));
    }

    public void goToNextPage()
    {
        Intent nextPage=new Intent(this, Acti1.class) ;
        startActivity(nextPage);
    }
}
