// The start: Robolectric hosts the app here the way a phone does. It is a host, not a test.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the activity that the manifest marks MAIN/LAUNCHER and prints the screen in front. Then
 * reads taps from standard input, one a line: a view's id name clicks that view, a number taps
 * that row of the list on screen, "back" presses back, "launch" starts the launcher activity
 * again. After each line it lets the app's own timers run and follows the screens that the app
 * started or closed, then prints the screen in front.
 */
@RunWith(RobolectricTestRunner.class)
public class Phone {
    /** The app's activities, the one in front last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * Set at the start of run and used by every other method for the package name, resources and
     * started intents, so it is null before run.
     */
    private Application app;

    /**
     * Runs run through JUnit so that Robolectric's runner sets up the Android environment; it
     * prints the trace of the first failure and exits with 1, otherwise 0, and only after standard
     * input has ended.
     */
    public static void main(String[] args) {
        for (Failure failure : JUnitCore.runClasses(Phone.class).getFailures()) {
            System.err.println(failure.getTrace());
            System.exit(1);
        }
        System.exit(0);
    }

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The first pass acts as if launch had been typed, so the launcher screen is printed
        // before any input is read.
        String line = "launch";
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        do {
            tap(line.trim());
            settle();
            print();
        } while ((line = in.readLine()) != null);
    }

    private void tap(String line) throws Exception {
        if (line.equals("launch")) {
            // Launch is accepted even with screens open and pushes a fresh launcher activity on
            // top of them.
            open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            return;
        }
        if (stack.isEmpty()) {
            System.out.println("(no screen of the app is open: type launch)");
        } else if (line.equals("back")) {
            front().onBackPressed();
        } else if (line.matches("\\d+")) {
            // Only the first AdapterView met depth first is tapped, so on a screen with two lists
            // only the first can be reached.
            AdapterView<?> list = find(front().getWindow().getDecorView(), AdapterView.class);
            // A number too long for an int makes parseInt throw, which ends run as a failure.
            int row = Integer.parseInt(line);
            // The regex admits no minus sign, so row is never negative; rows count from 0, so on a
            // 14-row list 13 is the last row and 14 prints the message below.
            if (list != null && row < list.getCount()) {
                // No row view is passed, so the list's click listener receives null as its view
                // argument.
                list.performItemClick(null, row, list.getItemIdAtPosition(row));
            } else {
                System.out.println("(no row " + row + " on screen)");
            }
        } else {
            // getIdentifier gives 0 for an unknown name, which becomes null so it is reported like
            // a view that is absent or hidden anywhere up its parents.
            int id = app.getResources().getIdentifier(line, "id", app.getPackageName());
            View view = id == 0 ? null : front().findViewById(id);
            if (view != null && view.isShown()) {
                view.performClick();
            } else {
                System.out.println("(no " + line + " on screen)");
            }
        }
    }

    /** Runs the main thread until no thread of the app's is left at work and no screen changes. */
    private void settle() throws Exception {
        while (true) {
            // Work is sampled before idling, so a thread that posts its result during this idle
            // still earns one more pass to run it.
            boolean busy = appAtWork();
            shadowOf(Looper.getMainLooper()).idle();
            // A screen opened or closed loops again at once without sleeping, since the new screen
            // may start work of its own.
            if (follow()) {
                continue;
            }
            if (!busy) {
                return;
            }
            // With work that never stops, such as a repeating timer, this loop keeps running and
            // settle does not return.
            Thread.sleep(50);
        }
    }

    /** Whether another thread runs the app's code or an AsyncTask, such as the app's timers. */
    private boolean appAtWork() {
        for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if (thread.getKey() == Thread.currentThread()) {
                continue;
            }
            for (StackTraceElement frame : thread.getValue()) {
                String name = frame.getClassName();
                // Matched by class-name prefix, so a thread merely waiting inside app code counts
                // as busy; AsyncTask frames count because its pool threads run app code through
                // that class.
                if (name.startsWith(app.getPackageName()) || name.startsWith("android.os.AsyncTask")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Opens the screens that the app started and closes those that it finished. */
    private boolean follow() throws Exception {
        boolean changed = false;
        // Drains every intent started since the last call; intents for other apps are printed by
        // open instead of pushed, yet still count as a change.
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; changed = true) {
            open(intent);
        }
        // Walks from the top down so that removals do not shift indexes still to visit.
        for (int n = stack.size() - 1; n >= 0; n--) {
            ActivityController<? extends Activity> controller = stack.get(n);
            if (controller.get().isFinishing()) {
                // Only the front screen is paused and stopped, with the one below restarted and
                // resumed in between, as going back does on a phone; a finishing screen lower down
                // was stopped when covered, so it is only destroyed.
                if (n == stack.size() - 1) {
                    controller.pause();
                    if (n > 0) {
                        stack.get(n - 1).restart().resume();
                    }
                    controller.stop();
                }
                controller.destroy();
                stack.remove(n);
                changed = true;
            }
        }
        return changed;
    }

    private void open(Intent intent) throws Exception {
        // An intent with no component, or one naming another package, is only printed with its
        // data URI and opens nothing.
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
            System.out.println("(another app opens " + intent.getData() + ")");
            return;
        }
        // The named class must exist and be an Activity, otherwise forName or asSubclass throws
        // and run fails.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) {
            // The covered screen is paused before the new one is set up and stopped after it, the
            // order a phone uses.
            below.pause();
        }
        stack.add(Robolectric.buildActivity(activity, intent).setup());
        if (below != null) {
            below.stop();
        }
    }

    /**
     * Callers must make sure the stack is not empty; tap checks this for every input except
     * launch.
     */
    private Activity front() {
        return stack.get(stack.size() - 1).get();
    }

    private void print() {
        System.out.println("----");
        if (stack.isEmpty()) {
            System.out.println("(the app shows no screen)");
        } else {
            print(front().getWindow().getDecorView());
        }
    }

    /** Prints the text of the shown views: a button with its id name, a list a row a line. */
    private void print(View view) {
        // An INVISIBLE or GONE view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Tested before ViewGroup because an AdapterView is one; rows come from the adapter by
        // position through string concatenation, so rows scrolled off screen are printed too.
        if (view instanceof AdapterView) {
            Adapter adapter = ((AdapterView<?>) view).getAdapter();
            for (int row = 0; adapter != null && row < adapter.getCount(); row++) {
                System.out.println(row + ": " + adapter.getItem(row));
            }
        } else if (view instanceof Button) {
            System.out.println("[" + app.getResources().getResourceEntryName(view.getId()) + "] " + ((Button) view).getText());
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                print(((ViewGroup) view).getChildAt(child));
            }
        }
    }

    /**
     * Depth first, a parent before its children, returning the first match or null when there is
     * none.
     */
    private static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int child = 0; view instanceof ViewGroup && child < ((ViewGroup) view).getChildCount(); child++) {
            T found = find(((ViewGroup) view).getChildAt(child), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
