/*
 * Robolectric tests that drive MainActivity through its screen: the launch layout, two buttons
 * that each open an AlertDialog that OK closes, and a star button whose running count opens a
 * thank-you dialog at fixed counts. Each test starts from its own resumed activity. Two helpers
 * read a view's text and run a dialog through opening and closing.
 */
package jp.co.elnovex.IconC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit builds a new test instance for each test method, so every test gets its own freshly
	 * created and resumed activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startShowsThePictureScreen() {
		// Checks only the fullscreen bit of the window flags; other flags may be set.
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertEquals("0", text(activity, R.id.textView1));
		// The banner is cast to TextView by text(), which works because AdView extends TextView.
		assertEquals("Ad", text(activity, R.id.adView));
		int[] star = new int[2], picture = new int[2];
		activity.findViewById(R.id.imagebutton1).getLocationOnScreen(star);
		activity.findViewById(R.id.imageView1).getLocationOnScreen(picture);
		// Index 1 is the screen y; the star's bottom edge must be at or above the picture's top
		// edge.
		assertTrue(star[1] + activity.findViewById(R.id.imagebutton1).getHeight() <= picture[1]);
	}

	@Test
	public void button1OpensOtherPictureExamples() {
		assertDialogClosesOnOk(R.id.button1, "Other Picture Examples");
	}

	@Test
	public void button2OpensTheStory() {
		assertDialogClosesOnOk(R.id.button2, "STORY OF THIS PICTURE");
	}

	@Test
	public void starCountsAndThanksOnceAtEachMilestone() {
		List<Integer> milestones = Arrays.asList(10, 20, 30, 50, 100);
		List<String> titles = Arrays.asList("Thank you!", "Thank you!!!!!", "Are you crazy!?", "Awesome!", "Unbelievable!");
		int shown = 0;
		// Pressing 101 times goes one past the last milestone, so it also checks that no dialog
		// follows 100.
		for (int press = 1; press <= 101; press++) {
			activity.findViewById(R.id.imagebutton1).performClick();
			assertEquals(Integer.toString(press), text(activity, R.id.textView1));
			if (milestones.contains(press)) {
				assertEquals(titles.get(shown++), shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
			}
			// No dialog is dismissed, so the count of shown dialogs must equal the milestones
			// passed so far, e.g. 2 after press 25.
			assertEquals(shown, ShadowDialog.getShownDialogs().size());
		}
		// A second activity counts from 1 again, so the count does not carry over to a new
		// activity.
		MainActivity again = Robolectric.setupActivity(MainActivity.class);
		again.findViewById(R.id.imagebutton1).performClick();
		assertEquals("1", text(again, R.id.textView1));
	}

	private static String text(MainActivity shown, int id) {
		return ((TextView) shown.findViewById(id)).getText().toString();
	}

	private void assertDialogClosesOnOk(int button, String title) {
		activity.findViewById(button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Clicking OK posts the dismissal to the main looper, so it must run before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
