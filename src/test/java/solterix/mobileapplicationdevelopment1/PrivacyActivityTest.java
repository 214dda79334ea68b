/*
 * Robolectric tests of PrivacyActivity's two launch paths, chosen by the boolean privacycheck in
 * the shared preferences file named after the package. On a first launch the consent layout is
 * visible, its text links to the privacy_url string, and Get started stores true, finishes the
 * activity and starts Content1 at once. Once the flag is set, the layout is gone and Content1
 * starts only after a delay, so the second test polls for it.
 */
package solterix.mobileapplicationdevelopment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same file the activity reads; Robolectric resets app state between tests, so the first
     * test starts with no flag.
     */
    private final SharedPreferences preferences = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @Test
    public void firstLaunchShowsConsentAndGetStartedOpensHome() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.privacyLayout).getVisibility());
        TextView text = (TextView) activity.findViewById(R.id.myprivacytext);
        assertEquals("By continuing I agree to the Privacy Policy", text.getText().toString());
        // Only the first span is checked, and links[0] throws if the text carries no URLSpan.
        URLSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), URLSpan.class);
        assertEquals(app.getString(R.string.privacy_url), links[0].getURL());

        activity.findViewById(R.id.getstart).performClick();

        assertTrue(preferences.getBoolean("privacycheck", false));
        assertTrue(activity.isFinishing());
        assertEquals(Content1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void returningLaunchHidesConsentAndOpensHomeAfterTheWait() throws InterruptedException {
        // commit writes synchronously, so the flag is stored before the activity reads it during
        // setup.
        preferences.edit().putBoolean("privacycheck", true).commit();
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.privacyLayout).getVisibility());
        // Right after setup nothing has started and the activity is still open, which shows that
        // the move to Content1 is delayed rather than done while the activity is created.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        Intent next = null;
        // Polls for up to 10 seconds, sleeping so a timer elsewhere can post its work and idling
        // the main looper to run it; if time runs out, next stays null and the assertion below
        // throws NullPointerException.
        for (long end = System.currentTimeMillis() + 10000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }

        assertEquals(Content1.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
