/*
 * Checks MainActivity under Robolectric with a fresh activity built before each test: the title
 * and button bindings, the URL each button loads, that a double tap starts one page, the loaded
 * banner, and the installation's channels as saved on the Parse server. tearDown drains the main
 * looper and resets Parse's static state so tests stay independent.
 */
package be.syrenix.kranten;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.ParseObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Runs the debouncer's re-enable, which is static and would block later taps.
        shadowOf(getMainLooper()).idle();
        // Robolectric creates the application for each test; Parse may be initialised once.
        ReflectionHelpers.setStaticField(Parse.class, "eventuallyQueue", null);
        ReflectionHelpers.callStaticMethod(Parse.class, "destroy");
    }

    @Test
    public void mainScreenShowsTitleAndTenBoundButtons() {
        assertEquals("Giornali Italia", mActivity.getSupportActionBar().getTitle());
        for (int id : Launcher.BUTTONS) {
            // Only checks that a listener is attached; where each button leads is checked by
            // eachButtonOpensItsPaperInTheWebView.
            assertTrue(mActivity.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void eachButtonOpensItsPaperInTheWebView() {
        // Index i holds the page for button i + 1 in Launcher.BUTTONS order.
        String[] urls = {"http://www.corriere.it/", "http://www.repubblica.it/",
                "http://www.ilsole24ore.com/", "http://www.gazzetta.it/", "http://www.lastampa.it/",
                "http://www.ilmessaggero.it/", "http://www.ilrestodelcarlino.it/",
                "http://www.corrieredellosport.it/", "http://www.ilgiornale.it/",
                "http://www.avvenire.it/Pagine/home.aspx"};
        for (int i = 0; i < urls.length; i++) {
            assertEquals(urls[i], shadowOf(Launcher.openPaper(mActivity, i + 1)).getLastLoadedUrl());
            // Lets the debouncer re-enable taps before the next button is clicked.
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void doubleTapOpensOnePage() {
        mActivity.findViewById(R.id.btn4).performClick();
        mActivity.findViewById(R.id.btn4).performClick();
        assertEquals(WebViewActivity.class.getName(),
                shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        // The second tap came before the debouncer released, so it queued no intent; the first
        // call consumed the only one.
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }

    @Test
    public void bannerShowsLoadedAd() {
        TextView ad = mActivity.findViewById(R.id.adViewMain);
        assertTrue(ad.isShown());
        // AdView.loadAd sets this text, so it shows loadAd ran.
        assertEquals("Ad", ad.getText());
    }

    @Test
    public void subscribesThisInstallationToBothChannelsOnServer() throws Exception {
        // Waits for the subscribe callbacks, then fetches the installation by its id; this is a
        // blocking network call, so the test needs the Parse server to be reachable.
        Launcher.awaitSubscriptions();
        ParseObject saved = ParseObject.createWithoutData("_Installation",
                ParseInstallation.getCurrentInstallation().getObjectId()).fetch();
        assertEquals("android", saved.getString("deviceType"));
        // containsAll tolerates other channels and any order.
        assertTrue(saved.getList("channels").containsAll(Arrays.asList("italy", "breakingitalian")));
    }
}
