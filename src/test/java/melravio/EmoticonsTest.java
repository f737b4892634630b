/*
 * Checks the emoticon screen reached by tapping category 0 from a freshly launched MainActivity. A
 * label tap copies the emoticon and toasts it. A star tap toggles a stored favorite without
 * copying. The action bar items and `doThis` raise fixed toasts. Destroying the activity clears
 * the list's adapter.
 */
package melravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCloseGuard;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsTest {
	/**
	 * These are the expected texts, because position 0 of the category list is Angry.
	 */
	private final String[] angry = new EmoticonsConstant().Angry;

	@Test
	public void tappingARowCopiesItsEmoticon() {
		Emoticons screen = Ui.openCategory(Ui.launch(), 0).get();
		// The tap lands on the label inside the second row (row 1), and the toast must match
		// exactly, newline included.
		Ui.tap(Ui.row(screen, R.id.EmoticonsListView, 1).findViewById(R.id.emoticonLabel));
		assertEquals(angry[1], Ui.clipboard(screen));
		assertEquals(angry[1] + "\n Copied To Clipboard", Ui.toast());
	}

	@Test
	public void tappingTheStarTogglesTheFavoriteAndRowsShowWhatIsStored() {
		Emoticons screen = Ui.openCategory(Ui.launch(), 0).get();
		RatingBar star = (RatingBar) Ui.row(screen, R.id.EmoticonsListView, 0).findViewById(R.id.rateM);
		assertEquals(0, star.getRating(), 0);

		Ui.tap(star);
		// The toast is trimmed before comparing, so surrounding whitespace in it is tolerated.
		assertEquals("Added To Favorites", Ui.toast().trim());
		assertEquals(1, star.getRating(), 0);
		// `builtStar` rebuilds rows from the adapter, so these ratings come from what was stored,
		// not from the tapped view; row 1 staying 0 shows only the tapped emoticon was stored.
		assertEquals(1, builtStar(screen, 0), 0);
		assertEquals(0, builtStar(screen, 1), 0);
		assertNull("a star tap copies nothing", Ui.clipboard(screen));

		Ui.tap(star);
		assertEquals("Removed From Favorites", Ui.toast().trim());
		assertEquals(0, star.getRating(), 0);
		assertEquals(0, builtStar(screen, 0), 0);
		// ShadowCloseGuard records resources that were never closed; any such record mentioning a
		// Cursor fails the test.
		for (Throwable open : ShadowCloseGuard.getErrors()) {
			assertFalse("rows and star taps close their cursors", open.getMessage().contains("Cursor"));
		}
	}

	/**
	 * Passing a null convertView forces a brand-new row view for this position.
	 */
	private static float builtStar(Emoticons screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.EmoticonsListView);
		return ((RatingBar) list.getAdapter().getView(position, null, list).findViewById(R.id.rateM)).getRating();
	}

	@Test
	public void actionBarItemsAndDoThisToast() {
		Emoticons screen = Ui.openCategory(Ui.launch(), 0).get();
		Ui.tap(screen.findViewById(R.id.favorites));
		assertEquals("Hello world", Ui.toast());

		// The up button is taken as the first ImageButton among the action bar's children.
		Ui.tap(Ui.child((ViewGroup) screen.findViewById(R.id.action_bar), ImageButton.class));
		assertEquals("Back", Ui.toast());

		// Note the capital W, which differs from the favorites item's "Hello world".
		screen.doThis(null);
		assertEquals("Hello World", Ui.toast());
	}

	@Test
	public void closingDetachesTheAdapter() {
		ActivityController<Emoticons> controller = Ui.openCategory(Ui.launch(), 0);
		ListView list = (ListView) controller.get().findViewById(R.id.EmoticonsListView);
		// `destroy` drives the activity through onDestroy before the adapter is checked.
		controller.destroy();
		assertNull(list.getAdapter());
	}
}
