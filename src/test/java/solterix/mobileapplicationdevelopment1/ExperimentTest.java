/*
 * Robolectric tests of Experiment, which shows in its displayText view the program chosen by the
 * int extra position. Each check builds a new activity through one of the two open helpers and
 * reads the text back. Position 0 gives the first program, 7 the eighth inside a ScrollView and 13
 * the last, while a missing extra gives the same text as 0.
 */
package solterix.mobileapplicationdevelopment1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExperimentTest {
    private TextView open(Intent intent) {
        return (TextView) Robolectric.buildActivity(Experiment.class, intent).setup().get().findViewById(R.id.displayText);
    }

    private TextView open(int position) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Experiment.class).putExtra("position", position));
    }

    @Test
    public void showsTheProgramOfItsPosition() {
        String hello = open(0).getText().toString();
        assertTrue(hello.startsWith("// 1. J2ME Hello World Midlet Program\n"));
        assertTrue(hello.contains("\npublic class HelloWorld extends MIDlet{\n"));
        TextView slideshow = open(7);
        assertTrue(slideshow.getText().toString().startsWith("// 8. Slideshow example\n"));
        assertTrue(slideshow.getParent() instanceof ScrollView);
        assertTrue(open(13).getText().toString().contains("\npublic class CalenderMIDlet extends MIDlet{\n"));
    }

    @Test
    public void noPositionShowsTheFirstProgramAndOneOutOfRangeThrows() {
        assertEquals(open(0).getText().toString(), open(new Intent()).getText().toString());
        // 14 is one past the last index of fourteen programs; the exception escapes setup, so the
        // lookup happens while the activity is being created.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> open(14));
    }
}
