package melravio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Drives the app as a user would: screens are opened from MainActivity and views are tapped by touch. */
final class Ui {

	static MainActivity launch() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Starts the screen that the last tap in {@code from} asked for. */
	static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup();
	}

	/** Taps the category at this position of MainActivity's list and opens it. */
	static ActivityController<Emoticons> openCategory(MainActivity main, int position) {
		tap(row(main, R.id.CategoryListView, position));
		return follow(main, Emoticons.class);
	}

	static View row(Activity screen, int listId, int position) {
		return ((ListView) screen.findViewById(listId)).getChildAt(position);
	}

	/** A finger down and up on the middle of the view's visible part. */
	static void tap(View view) {
		Rect visible = new Rect();
		view.getGlobalVisibleRect(visible);
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			view.getRootView().dispatchTouchEvent(
					MotionEvent.obtain(now, now, action, visible.exactCenterX(), visible.exactCenterY(), 0));
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The first child of this type, such as the up button or the logo in the action bar. */
	static View child(ViewGroup parent, Class<? extends View> type) {
		for (int i = 0; i < parent.getChildCount(); i++) {
			if (type.isInstance(parent.getChildAt(i))) {
				return parent.getChildAt(i);
			}
		}
		throw new AssertionError("no " + type.getSimpleName());
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/** The clipboard's text, or null when nothing was copied. */
	static String clipboard(Context context) {
		ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		return clip == null ? null : clip.getItemAt(0).getText().toString();
	}
}
