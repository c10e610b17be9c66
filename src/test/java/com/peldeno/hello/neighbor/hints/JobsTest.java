package com.peldeno.hello.neighbor.hints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    // Job 1, and the README's way to start the app: from the launcher to page 1.
    @Test
    public void launch() throws Exception
    {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashAct.class.getName(), launch.getComponent().getClassName());
        SplashAct splash = Robolectric.buildActivity(SplashAct.class, launch).setup().get();
        TextView screen = (TextView) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.app_name), screen.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashAct.isLoaded());
        assertNull(shadowOf(app).getNextStartedActivity());

        Intent next = null;
        // Page 1 is not started by idling the main looper, so it is polled: 100 tries 100 ms
        // apart, about 10 seconds at most.
        for (int waited = 0; next == null && waited < 100; waited++)
        {
            Thread.sleep(100);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Acti1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Job 2: each page's Next opens the following page, and page 13's leads back to page 1.
    @Test
    public void nextReadsThePagesInTurn() throws Exception
    {
        Robolectric.buildActivity(SplashAct.class).setup();
        for (int n = 1; n <= 13; n++)
        {
            click(open(n), R.string.next);
            // Page n leads to n % 13 + 1: 1 gives 2, 12 gives 13, 13 gives 1.
            assertStarted(n % 13 + 1);
        }
    }

    // Job 3: a ready ad is shown, and its closing opens the next page and requests a fresh ad.
    @Test
    public void nextShowsAReadyAdBetweenPages() throws Exception
    {
        Robolectric.buildActivity(SplashAct.class).setup();
        assertTrue(SplashAct.isLoaded());
        Activity second = open(2);
        open(5);
        // Back on page 2 after a later ad page was opened: its own next page follows the ad.
        click(second, R.string.next);
        // The stub reports the ad closed within show(), so the next page has started by now.
        assertStarted(3);
        // The shown ad is used up, and the fresh request is ready only once the main looper runs.
        assertFalse(SplashAct.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SplashAct.isLoaded());
    }

    // Job 3: with no ad ready, Next opens the next page at once.
    @Test
    public void nextWithNoAdGoesStraightOn() throws Exception
    {
        // create() alone leaves the posted ad load unrun, so no ad is ready.
        Robolectric.buildActivity(SplashAct.class).create();
        Activity page = Robolectric.buildActivity(page(5)).create().get();
        assertFalse(SplashAct.isLoaded());
        click(page, R.string.next);
        assertStarted(6);
        // A page restored after the process was killed, with no splash screen run: no ad at all.
        SplashAct.mInterstitialAd = null;
        click(open(8), R.string.next);
        assertStarted(9);
    }

    // Job 4: Rate on page 13 opens the app's store page.
    @Test
    public void rateOpensTheStorePage() throws Exception
    {
        Robolectric.buildActivity(SplashAct.class).setup();
        click(open(13), R.string.rate);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.peldeno.hello.neighbor.hints", store.getDataString());
    }

    private static Class<? extends Activity> page(int n) throws Exception
    {
        // n = 5 gives com.peldeno.hello.neighbor.hints.Acti5, and a page with no class throws
        // ClassNotFoundException.
        return Class.forName(JobsTest.class.getPackage().getName() + ".Acti" + n).asSubclass(Activity.class);
    }

    private static Activity open(int n) throws Exception
    {
        return Robolectric.buildActivity(page(n)).setup().get();
    }

    private static void click(Activity page, int label)
    {
        ArrayList<View> found = new ArrayList<>();
        // A view matches if its text contains the label, case ignored. The first match is clicked,
        // and no match throws.
        page.getWindow().getDecorView().findViewsWithText(found, page.getString(label), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private void assertStarted(int n) throws Exception
    {
        // getNextStartedActivity removes the intent it returns, so each check takes the next start
        // in order.
        assertEquals(page(n).getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
