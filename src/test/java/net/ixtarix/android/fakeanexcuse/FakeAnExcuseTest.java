/*
 * Drives the FakeAnExcuse activity under Robolectric. setUp builds a fresh activity for each test.
 * Tests pick a tab and spinner item through pick, click buttons through press, and then check the
 * description label and the state of the media player's shadow. The helpers share the controller
 * and activity fields and idle the main looper, so posted selection callbacks run before any
 * assertion.
 */
package net.ixtarix.android.fakeanexcuse;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.ads.AdSenseSpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/** Starts FakeAnExcuse as a phone would and runs each of its jobs. */
@RunWith(RobolectricTestRunner.class)
public class FakeAnExcuseTest {
	/**
	 * Kept besides the activity so a test can drive the later lifecycle steps (pause, stop,
	 * destroy) by hand.
	 */
	private ActivityController<FakeAnExcuse> controller;
	private FakeAnExcuse activity;

	@Before
	public void setUp() {
		// Robolectric's media player plays only sources it has media info for: the host's setting.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
		// setup() takes the activity through create, start and resume, so its tabs, spinners and
		// listeners exist before any test body runs.
		controller = Robolectric.buildActivity(FakeAnExcuse.class).setup();
		activity = controller.get();
		// Runs work the activity posted while starting, such as the first spinner selection
		// callback.
		shadowOf(getMainLooper()).idle();
	}

	/**
	 * Switches to the tab before looking up the spinner so its view is current, then idles so the
	 * selection listener has updated the label before the caller asserts.
	 */
	private Spinner pick(int tab, int spinner, int position) {
		activity.getTabHost().setCurrentTab(tab);
		Spinner s = (Spinner) activity.findViewById(spinner);
		s.setSelection(position);
		shadowOf(getMainLooper()).idle();
		return s;
	}

	/**
	 * Reads mMediaPlayer after the click, so it returns the shadow of whatever player that click
	 * left in the field.
	 */
	private ShadowMediaPlayer press(int button) {
		activity.findViewById(button).performClick();
		return shadowOf(activity.mMediaPlayer);
	}

	/**
	 * For example, assertShows(R.id.descip0, R.array.descriptions0, 3) expects the label to read
	 * the fourth entry of that array.
	 */
	private void assertShows(int label, int descriptions, int position) {
		assertEquals(activity.getResources().getStringArray(descriptions)[position],
				((TextView) activity.findViewById(label)).getText().toString());
	}

	@Test
	public void opensOnPhoneWithThreeTabsAndTheAd() {
		TabHost tabHost = activity.getTabHost();
		assertEquals(0, tabHost.getCurrentTab());
		String[] titles = {"Phone", "Events", "Places"};
		int[] contents = {R.id.tab0, R.id.tab1, R.id.tab2};
		for (int i = 0; i < 3; i++) {
			tabHost.setCurrentTab(i);
			// The indicator text is reached through the shadow of the TabHost's current spec, not
			// through the tab widget.
			assertEquals(titles[i], shadowOf(shadowOf(tabHost).getCurrentTabSpec()).getIndicatorLabel());
			assertEquals(contents[i], tabHost.getCurrentView().getId());
		}
		assertTrue(activity.findViewById(R.id.adview).getTag() instanceof AdSenseSpec);
		assertShows(R.id.descip0, R.array.descriptions0, 0);
	}

	@Test
	public void phonePlaysThePickedExcuse() {
		// The phone spinner holds seven excuses, and the fourth (position 3) is expected to play
		// ring05.
		assertEquals(7, pick(0, R.id.spinner0, 3).getCount());
		assertShows(R.id.descip0, R.array.descriptions0, 3);
		ShadowMediaPlayer player = press(R.id.playbutton0);
		assertEquals(R.raw.ring05, player.getSourceResId());
		assertEquals(State.STARTED, player.getState());
	}

	@Test
	public void eventsPlaysThePickedExcuse() {
		assertEquals(20, pick(1, R.id.spinner1, 0).getCount());
		assertShows(R.id.descip1, R.array.descriptions1, 0);
		assertEquals(R.raw.wooddoorpound07, press(R.id.playbutton1).getSourceResId());
	}

	@Test
	public void placesPlaysThePickedExcuse() {
		assertEquals(24, pick(2, R.id.spinner2, 23).getCount());
		assertShows(R.id.descip2, R.array.descriptions2, 23);
		assertEquals(R.raw.footballcrowddefense02, press(R.id.playbutton2).getSourceResId());
	}

	@Test
	public void playPlaysWhatItsOwnTabShows() {
		pick(0, R.id.spinner0, 3);
		// Changing the Events spinner must not change what the Phone tab's play button uses.
		pick(1, R.id.spinner1, 5);
		activity.getTabHost().setCurrentTab(0);
		assertEquals(R.raw.ring05, press(R.id.playbutton0).getSourceResId());
	}

	@Test
	public void stopStopsAndReleasesWhatPlays() {
		// Stop with nothing playing must leave the field null rather than fail.
		activity.findViewById(R.id.stopbutton0).performClick();
		assertNull(activity.mMediaPlayer);
		ShadowMediaPlayer first = press(R.id.playbutton0);
		pick(1, R.id.spinner1, 1);
		ShadowMediaPlayer second = press(R.id.playbutton1);
		// Play on another tab ends the earlier player, so only one is ever started at a time.
		assertEquals(State.END, first.getState());
		assertEquals(State.STARTED, second.getState());
		pick(2, R.id.spinner2, 0);
		press(R.id.stopbutton2);
		assertEquals(State.END, second.getState());
		ShadowMediaPlayer third = press(R.id.playbutton2);
		// Closing the activity through its lifecycle must end a player that is still playing.
		controller.pause().stop().destroy();
		assertEquals(State.END, third.getState());
	}
}
