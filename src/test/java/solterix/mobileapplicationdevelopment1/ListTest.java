/*
 * Robolectric test of the List activity, the app's own class rather than java.util.List, which
 * nothing here imports. It checks that listView1 holds fourteen rows with the first, eighth and
 * last titles checked by text, and that clicking row 7 starts Experiment with 7 in its position
 * extra, the index Experiment uses to choose its program.
 */
package solterix.mobileapplicationdevelopment1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListTest {
    @Test
    public void showsTheFourteenTitlesAndRowOpensItsExperiment() {
        List list = Robolectric.buildActivity(List.class).setup().get();
        ListView view = (ListView) list.findViewById(R.id.listView1);
        ListAdapter rows = view.getAdapter();
        assertEquals(14, rows.getCount());
        assertEquals("1. J2ME Hello World Midlet Program", ((TextView) rows.getView(0, null, view)).getText().toString());
        assertEquals("8. Slideshow example", ((TextView) rows.getView(7, null, view)).getText().toString());
        assertEquals("14. CalenderMIDlet", ((TextView) rows.getView(13, null, view)).getText().toString());

        // A built row view is passed here, so the listener receives a non-null view, unlike the
        // host's null.
        view.performItemClick(rows.getView(7, null, view), 7, rows.getItemId(7));

        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(Experiment.class.getName(), started.getComponent().getClassName());
        assertEquals(7, started.getIntExtra("position", -1));
    }
}
