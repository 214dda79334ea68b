/*
 * Robolectric tests of the Content1 home screen, run against the ad stubs, which answer every load
 * as loaded on the main looper. Each test gets a freshly set-up activity from the field
 * initializer. They check that opening appends a banner as the root layout's last child, logs
 * isLoaded and shows a wait dialog that later closes; that destroying during the wait dismisses
 * the dialog; which activity each of the three buttons starts; that back ends the process with
 * status 0; and how searchonPlay chooses between the store app and the web page.
 */
package solterix.mobileapplicationdevelopment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Content1Test {
    private final Content1 activity = Robolectric.buildActivity(Content1.class).setup().get();

    @Test
    public void openingShowsBannerWaitDialogAndInterstitial() throws InterruptedException {
        LinearLayout root = (LinearLayout) activity.findViewById(R.id.rootViewGroup);
        assertTrue(root.getChildAt(root.getChildCount() - 1) instanceof AdView);
        assertTrue(ShadowLog.getLogsForTag("Teodoravelina").stream().anyMatch(log -> log.msg.equals("isLoaded")));
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please wait ads loading.", shadowOf(dialog).getMessage().toString());

        // Sleeping between idles lets work scheduled by a timer or another thread post back to the
        // main looper; after 10 seconds the loop gives up and the assertion below fails.
        for (long end = System.currentTimeMillis() + 10000; dialog.isShowing() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingWithinTheWaitClosesTheDialog() {
        // A second activity is built and destroyed at once, while its dialog is still up;
        // getLatestDialog returns this newer dialog, not the field's.
        Robolectric.buildActivity(Content1.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void buttonsOpenListHldAndLld() {
        // List here is the app's List activity in this package, not java.util.List, which is not
        // imported.
        assertEquals(List.class.getName(), startedBy(R.id.first));
        assertEquals(Hld.class.getName(), startedBy(R.id.second));
        assertEquals(Lld.class.getName(), startedBy(R.id.third));
    }

    /**
     * Each call consumes one intent from the started queue, so the three calls above read their
     * own intents in order.
     */
    private String startedBy(int button) {
        activity.findViewById(button).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backEndsTheProcess() {
        // Turns System.exit into a SecurityException carrying the status so the JVM keeps running;
        // the empty checkPermission lets every other check pass, including removing this manager
        // afterwards.
        SecurityManager exitCatcher = new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission permission) {
            }
        };
        System.setSecurityManager(exitCatcher);
        try {
            activity.onBackPressed();
            fail("back did not end the process");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in finally so that later code in the same JVM can exit normally.
            System.setSecurityManager(null);
        }
        // The exception stops onBackPressed at its exit call, so this passes only if the activity
        // finished before exiting.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchonPlayOpensTheStoreAppElseTheStorePage() {
        // No handler is registered yet and checkActivities is still off, so the market intent is
        // recorded as started even though nothing resolves it.
        activity.searchonPlay("some.app");
        assertEquals(Uri.parse("market://details?id=some.app"), shadowOf(activity).getNextStartedActivity().getData());

        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=some.app");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // A browser is registered for the web page only; with checkActivities on, the market
        // intent no longer resolves and its start is rejected, and the test expects searchonPlay
        // to start the page instead.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.searchonPlay("some.app");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(page, started.getData());
        // The second call leaves exactly one intent queued, the page.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
