/*
 * Opens Menu under Robolectric the way the launcher would, then follows each button to the screen
 * it starts. Every test gets a fresh Menu from launch. press clicks a button, takes the intent
 * Menu started, and builds the target activity from that same intent, so any extras Menu set reach
 * it. Menu.senderInfo is static and is read and written here directly.
 */
package com.dorveno.kravmaga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** Each job, from Menu as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private Menu menu;

	@Before
	public void launch() {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.dorveno.kravmaga");
		// Fails early if the launcher entry stops pointing at Menu, since every test assumes Menu
		// is the first screen.
		assertEquals(Menu.class.getName(), start.getComponent().getClassName());
		// setup() runs create, start and resume, so the buttons are laid out and clickable before
		// any test uses them.
		menu = Robolectric.buildActivity(Menu.class, start).setup().get();
	}

	/** Clicks a button of Menu and starts the activity that it asked for. */
	private <T extends Activity> T press(int button, Class<T> expected) {
		menu.findViewById(button).performClick();
		// Robolectric records started intents instead of launching them, and this takes the next
		// one, so each press uses exactly one.
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup().get();
	}

	private ShadowVideoView playerOf(Video video) {
		return shadowOf((VideoView) video.findViewById(R.id.videoView1));
	}

	@Test
	public void launcherOpensMenuWithEveryButton() {
		int[] buttons = { R.id.dergi1, R.id.dergi2, R.id.dergi3, R.id.dergi4, R.id.havlu1, R.id.havlu2,
				R.id.kubaton1, R.id.kubaton2, R.id.kubaton3, R.id.kubaton4, R.id.tufek, R.id.tufek2,
				R.id.tufek3, R.id.sopa1, R.id.sopa2, R.id.website, R.id.info };
		for (int id : buttons) {
			// isShown also needs every parent view to be visible, so a button inside a hidden
			// container fails here.
			assertTrue(menu.findViewById(id).isShown());
		}
	}

	@Test
	public void clipButtonPlaysItsClipAndVideoClosesWhenItEnds() {
		Video video = press(R.id.havlu2, Video.class);
		assertEquals("havlu2", Menu.senderInfo);
		ShadowVideoView player = playerOf(video);
		assertEquals("android.resource://com.dorveno.kravmaga/" + R.raw.havlu_2, player.getVideoURIString());
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		// Calling the completion listener by hand acts as the clip reaching its end, after which
		// only Video should be finishing.
		player.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void keyWithoutBranchPlaysKubaton4() {
		Video video = press(R.id.kubaton4, Video.class);
		assertEquals("android.resource://com.dorveno.kravmaga/" + R.raw.kubaton_4,
				playerOf(video).getVideoURIString());
	}

	@Test
	public void websiteOpensBrowserAndKeepsChosenClip() {
		// Set first so the test can show that the website button leaves an earlier choice
		// unchanged.
		Menu.senderInfo = "tufek";
		menu.findViewById(R.id.website).performClick();
		Intent browse = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://www.martial-arts.example/", browse.getDataString());
		assertEquals("tufek", Menu.senderInfo);
	}

	@Test
	public void infoButtonShowsInformation() {
		Information info = press(R.id.info, Information.class);
		// Only checks that the texts are non-empty, so the wording can change in the layout
		// without touching this test.
		assertFalse(((TextView) info.findViewById(R.id.tvTitle_Info)).getText().toString().isEmpty());
		assertFalse(((TextView) info.findViewById(R.id.tvContent_Info)).getText().toString().isEmpty());
	}
}
