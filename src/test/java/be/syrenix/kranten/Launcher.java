/*
 * Starts MainActivity under Robolectric and prints its title, ten button labels and banner text,
 * optionally opens one paper and prints the URL its page loaded, then waits for the subscription
 * logs. MainActivityTest reuses BUTTONS, openPaper and awaitSubscriptions.
 */
package be.syrenix.kranten;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's start in Robolectric: see README. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Order matters: paper number n maps to BUTTONS[n - 1], so 1 is btn1 and 10 is btn10.
     */
    static final int[] BUTTONS = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
            R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10};

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        for (int id : BUTTONS) {
            System.out.println("Button: " + ((TextView) activity.findViewById(id)).getText());
        }
        System.out.println("Banner: " + ((TextView) activity.findViewById(R.id.adViewMain)).getText());
        // Set as -Dpaper=3 to tap btn3; values run from 1 to 10, and anything else throws in
        // parseInt or in the array lookup.
        String paper = System.getProperty("paper");
        if (paper != null) {
            WebView page = openPaper(activity, Integer.parseInt(paper));
            System.out.println("Page loads: " + shadowOf(page).getLastLoadedUrl());
        }
        awaitSubscriptions();
    }

    /** Taps a button and starts the page that it asks for, as Android would. */
    static WebView openPaper(MainActivity activity, int number) {
        activity.findViewById(BUTTONS[number - 1]).performClick();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        // WebViewActivity passes its WebView to setContentView, so it is the only child of the
        // content frame.
        return (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Runs the main looper until both subscribe callbacks have logged, 60 s at most. */
    static void awaitSubscriptions() throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        // Loops until two matching messages exist or the deadline passes; a timeout does not fail
        // the run.
        while (ShadowLog.getLogsForTag("PRETTYLOGGER").stream()
                .filter(log -> log.msg.contains("subscribeInBackground()")).count() < 2
                && System.currentTimeMillis() < end) {
            // Idling runs callbacks posted to the main thread.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
