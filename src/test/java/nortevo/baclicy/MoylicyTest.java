/*
 * Drives the moylicy screen, which averages per-subject marks: each subject's tests, exam and
 * optional activity mark are averaged and weighted by its coefficient, then the totals are divided
 * by the coefficient sum. Each test sets fields of a fresh activity, taps the compute button and
 * reads the result field or the latest toast.
 */
package nortevo.baclicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoylicyTest {

    /**
     * A new test-class instance per test gives each test its own set-up screen with all fields
     * blank.
     */
    private final moylicy screen = Robolectric.buildActivity(moylicy.class).setup().get();

    private EditText field(int id) {
        return (EditText) screen.findViewById(id);
    }

    @Test
    public void weightedAverageOfSubjectMarks() {
        assertNotNull(screen.findViewById(R.id.myBanner).getBackground());
        field(R.id.arabt).setText("10");
        field(R.id.arabds1).setText("12");
        field(R.id.arabds2).setText("14");
        field(R.id.arabexamen).setText("12");
        field(R.id.arabco).setText("3");
        field(R.id.arabpra).setText("15");
        field(R.id.matht).setText("14");
        field(R.id.mathds1).setText("16");
        field(R.id.mathexamen).setText("10");
        field(R.id.mathco).setText("2");

        screen.findViewById(R.id.moy).performClick();

        // The blank second math test is written back as "0" yet left out of that subject's test
        // average.
        assertEquals("0", field(R.id.mathds2).getText().toString());
        // arab: (10 + (12+14)/2 + 12 + 15) / 5 * 3 = 30, with its activity mark;
        // math: (14 + 16/1 + 10) / 4 * 2 = 20, second test blank so the first counts alone, no activity;
        // average (30 + 20) / (3 + 2) = 10
        assertEquals("10.0", field(R.id.moyennef).getText().toString());
    }

    @Test
    public void allCoefficientsZeroGiveZero() {
        field(R.id.arabt).setText("10");

        screen.findViewById(R.id.moy).performClick();

        // With no coefficient entered the coefficient sum is 0, and the result reads "0" instead
        // of a division.
        assertEquals("0", field(R.id.moyennef).getText().toString());
    }

    @Test
    public void textThatIsNotANumberShowsMessage() {
        field(R.id.arabt).setText(".");

        screen.findViewById(R.id.moy).performClick();

        assertEquals(screen.getString(R.string.not_a_number), ShadowToast.getTextOfLatestToast());
        // The bad text stops the calculation, so the result field keeps its empty text.
        assertEquals("", field(R.id.moyennef).getText().toString());
    }
}
