/*
 * Checks the home screen: the launcher intent resolves to MainActivity, its two buttons and banner
 * exist, and each button starts its calculator while showing an interstitial. Interstitial shows
 * are counted through the log lines that InterstitialAd.show writes under that tag.
 */
package nortevo.baclicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The start: the launcher's intent for the app opens the home screen with its loaded banner.
    @Test
    public void launcherStartsHomeScreen() {
        // Resolved from the manifest's launcher entry for the package, so this fails if another
        // activity is marked as the launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("nortevo.baclicy");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertNotNull(home.findViewById(R.id.bac));
        assertNotNull(home.findViewById(R.id.moylicy));
        // AdView.loadAd gives the banner a background color, so a non-null background shows the
        // banner was loaded.
        assertNotNull(home.findViewById(R.id.myBanner).getBackground());
    }

    // Each home button opens its calculator, and each tap shows an interstitial.
    @Test
    public void buttonsOpenCalculatorsWithInterstitial() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.bac).performClick();
        assertEquals(bac.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());

        home.findViewById(R.id.moylicy).performClick();
        assertEquals(moylicy.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Two shows mean the interstitial was ready again on the second tap, because
        // ShowInterstitial reloads it right after each show.
        assertEquals(2, ShadowLog.getLogsForTag("InterstitialAd").size());
    }
}
