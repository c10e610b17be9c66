/*
 * Launch screen that creates one interstitial ad shared through static members, starts its first
 * load, and after a six-second background wait opens Acti1 and finishes itself. Other pages call
 * isLoaded, showInter and requestNewInterstitial to show that ad and reload it after it closes.
 */
package com.peldeno.hello.neighbor.hints;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashAct extends AppCompatActivity
{
    /**
     * Static so every page reaches the same ad; it is assigned in onCreate, so
     * requestNewInterstitial and showInter depend on this screen having been created first.
     */
    public static InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        requestNewInterstitial();

    // Show the splash screen for six seconds, then open the first page
    Thread timer = new Thread()
    {
        public void run() {
            try {
            sleep(6000);
            // Skips opening Acti1 if this screen is already closing, for example when the user
            // leaves during the wait.
            if (isFinishing()) return;
            Intent next = new Intent(getBaseContext(), Acti1.class);
            startActivity(next);
            finish();
        } catch (Exception e)
    {
    }
    }
    };
    timer.start();
    }

    public static void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder().build();
    mInterstitialAd.loadAd(adRequest);
}
    public static boolean isLoaded() {
        // The null check lets a page ask before onCreate has run and fall back to plain
        // navigation.
        return mInterstitialAd != null && mInterstitialAd.isLoaded();
    }
    public static void showInter() {
        mInterstitialAd.show();
    }




}
