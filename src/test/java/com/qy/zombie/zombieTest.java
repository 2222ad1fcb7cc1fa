/*
 * Robolectric tests that build a fresh zombie activity before each test and call its static entry
 * points, then check the toast, dialog or view that results. The expected texts are the ones the
 * stub EgamePay produces, so these tests depend on the stubs in place of the real SDK.
 */
package com.qy.zombie;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class zombieTest {
	zombie game;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the content view exists
		// before any test reads it.
		game = Robolectric.buildActivity(zombie.class).setup().get();
	}

	@Test
	public void startShowsGameView() {
		ViewGroup content = game.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void payAnswersUnpaid() {
		zombie.Pay(3);
		// Lets any work posted to the main looper run before the latest toast is read.
		ShadowLooper.idleMainLooper();
		// The "-1" suffix matches UNPAID, which the stub pay() always reports.
		assertEquals("支付失败-1", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closeGameCancelKeepsRunning() {
		zombie.CloseGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The negative button is the one the stub's exit dialog wires to listener.cancel().
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
	}

	@Test
	public void moreGameShowsToast() {
		zombie.MoreGame();
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
	}
}
