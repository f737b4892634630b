/*
 * Tests the favorites screen, opened by tapping the favorites item in MainActivity's action bar.
 * `openFavorites` can first star Angry rows 0 and 1 on the emoticon screen. It then starts the
 * activity that tap requested. `shown` reads the labels of the rows currently laid out. The tests
 * cover listing, the empty placeholder, removal from both the list and storage, copying after
 * removal, home handling and `removeNull`.
 */
package melravio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
	private final String[] angry = new EmoticonsConstant().Angry;

	/** Stars the first two Angry emoticons, then opens the favorites from MainActivity's action bar. */
	private FavoriteActivity openFavorites(boolean starTwo) {
		MainActivity main = Ui.launch();
		// The same MainActivity is reused after starring, so the favorites intent is read from
		// `main`, not from the emoticon screen.
		if (starTwo) {
			Emoticons screen = Ui.openCategory(main, 0).get();
			Ui.tap(Ui.row(screen, R.id.EmoticonsListView, 0).findViewById(R.id.rateM));
			Ui.tap(Ui.row(screen, R.id.EmoticonsListView, 1).findViewById(R.id.rateM));
		}
		Ui.tap(main.findViewById(R.id.favorites));
		return Ui.follow(main, FavoriteActivity.class).get();
	}

	/**
	 * Only attached children are counted, so this reads just the rows laid out on screen; two
	 * favorites all fit.
	 */
	private static String[] shown(FavoriteActivity screen) {
		ListView list = (ListView) screen.findViewById(R.id.favoritesList);
		String[] labels = new String[list.getChildCount()];
		for (int i = 0; i < labels.length; i++) {
			labels[i] = ((TextView) list.getChildAt(i).findViewById(R.id.favoritelabel)).getText().toString();
		}
		return labels;
	}

	private static View removeButton(FavoriteActivity screen, int position) {
		return Ui.row(screen, R.id.favoritesList, position).findViewById(R.id.removeButton);
	}

	@Test
	public void favoritesItemListsTheStoredFavorites() {
		FavoriteActivity screen = openFavorites(true);
		assertArrayEquals(new String[] { angry[0], angry[1] }, shown(screen));
		assertEquals(View.VISIBLE, removeButton(screen, 0).getVisibility());
	}

	@Test
	public void withNoFavoritesAPlaceholderRowHasNoRemoveButton() {
		FavoriteActivity screen = openFavorites(false);
		assertArrayEquals(new String[] { "No Favorites Found" }, shown(screen));
		// The button is INVISIBLE, not GONE, so the placeholder row keeps the button's space.
		assertEquals(View.INVISIBLE, removeButton(screen, 0).getVisibility());
	}

	@Test
	public void removeDeletesTheFavoriteFromListAndDatabase() {
		FavoriteActivity screen = openFavorites(true);
		Ui.tap(removeButton(screen, 0));
		assertEquals("Removed From Favorites", Ui.toast().trim());
		assertArrayEquals(new String[] { angry[1] }, shown(screen));
		// A second launch without starring still shows only `angry[1]`, which proves the removal
		// reached storage and not just the displayed list.
		assertArrayEquals(new String[] { angry[1] }, shown(openFavorites(false)));
	}

	@Test
	public void afterARemovalRowsCopyWhatTheyShow() {
		FavoriteActivity screen = openFavorites(true);
		Ui.tap(removeButton(screen, 0));
		// After removing row 0, position 0 shows `angry[1]`, and the copy must follow the current
		// contents rather than the pre-removal position.
		Ui.tap(Ui.row(screen, R.id.favoritesList, 0).findViewById(R.id.favoritelabel));
		assertEquals(angry[1], Ui.clipboard(screen));
		// This toast format differs from the emoticon screen's "…\n Copied To Clipboard".
		assertEquals("Copied " + angry[1] + " To Clipboard", Ui.toast());
	}

	@Test
	public void homeIsConsumed() {
		// `clickMenuItem` returns true only when the activity reports the item as handled.
		assertTrue(shadowOf(openFavorites(false)).clickMenuItem(android.R.id.home));
	}

	@Test
	public void removeNullDropsNullAndEmptyStringsInOrder() {
		FavoriteActivity screen = openFavorites(false);
		// The package-private `adapter` field gives direct access; nulls and empty strings are
		// dropped while "a" still precedes "b".
		assertArrayEquals(new String[] { "a", "b" }, screen.adapter.removeNull(new String[] { "a", null, "", "b" }));
	}
}
