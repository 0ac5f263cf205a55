/*
 * Drives the bac calculator screen through Robolectric: each test fills fields of a freshly set-up
 * activity, taps the compute button and checks the fields and toast it writes back. Each subject
 * total is its mark times its coefficient, and the weighted average divides the sum of totals by
 * the sum of coefficients.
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
public class BacTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own created, started and resumed
     * screen with every field blank.
     */
    private final bac screen = Robolectric.buildActivity(bac.class).setup().get();

    private EditText field(int id) {
        return (EditText) screen.findViewById(id);
    }

    @Test
    public void totalsAndWeightedAverage() {
        assertNotNull(screen.findViewById(R.id.myBanner).getBackground());
        field(R.id.arabalama).setText("12");
        field(R.id.arabmoamel).setText("2");
        field(R.id.fralama).setText("15");
        field(R.id.frmoamal).setText("3");

        screen.findViewById(R.id.moybac).performClick();

        assertEquals("24.0", field(R.id.arabmajmou).getText().toString());
        assertEquals("45.0", field(R.id.frmajmou).getText().toString());
        // The untouched sport mark is written back as "0", so a blank field counts as zero.
        assertEquals("0", field(R.id.sportalama).getText().toString());
        // (24 + 45) / (2 + 3)
        assertEquals("13.8", field(R.id.moyennebac).getText().toString());
    }

    @Test
    public void allCoefficientsZeroGiveZero() {
        field(R.id.arabalama).setText("12");

        screen.findViewById(R.id.moybac).performClick();

        // With a mark but no coefficient, the coefficient sum is 0 and the screen shows "0"
        // instead of a division result.
        assertEquals("0", field(R.id.moyennebac).getText().toString());
    }

    @Test
    public void textThatIsNotANumberShowsMessage() {
        field(R.id.arabalama).setText(".");

        screen.findViewById(R.id.moybac).performClick();

        assertEquals(screen.getString(R.string.not_a_number), ShadowToast.getTextOfLatestToast());
        // The toast takes the result's place, and the average field stays empty.
        assertEquals("", field(R.id.moyennebac).getText().toString());
    }
}
