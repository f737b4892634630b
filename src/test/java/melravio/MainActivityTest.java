/*
 * Checks MainActivity: the action bar's logo and colour, the sixteen category rows with their
 * labels and icons in order, the intent each row tap sends, the Emoticons screen that intent
 * opens, and the adapter being cleared on destroy. The intent carries the label under "Category"
 * and the array under "Emoticon_Array".
 */
package melravio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.ActionBarContainer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchesAndListsTheCategoriesInOrderEachWithItsIcon() throws Exception {
		MainActivity main = Ui.launch();
		// The logo is taken as the first ImageView child of the action bar; `getCreatedFromResId`
		// names the resource it was loaded from.
		ImageView logo = (ImageView) Ui.child((ViewGroup) main.findViewById(R.id.action_bar), ImageView.class);
		assertEquals(R.drawable.logo, shadowOf(logo.getDrawable()).getCreatedFromResId());
		// The bar colour is read from ActionBarContainer's private `mBackground` field by
		// reflection. It is expected to be a ColorDrawable whose colour equals the
		// accent_material_dark resource.
		Field barColor = ActionBarContainer.class.getDeclaredField("mBackground");
		barColor.setAccessible(true);
		assertEquals(main.getResources().getColor(R.color.accent_material_dark),
				((ColorDrawable) barColor.get(main.findViewById(R.id.action_bar_container))).getColor());

		// These labels are repeated as literals, so any edit to `Categorys` makes this test fail.
		String[] labels = { "Angry", "Love", "Happy", "Crazy", "Mustache", "Cloud", "Dogs", "Food and Drink",
				"Fighting and Weapons", "Pigs", "Running", "Sunglasses", "Table Flipping", "Writing", "Dead", "Monkey" };
		// Icons follow the same order, e.g. `R.drawable.dog` for "Dogs" at index 6 and `food` for
		// "Food and Drink" at 7.
		int[] icons = { R.drawable.angry, R.drawable.love, R.drawable.happy, R.drawable.crazy, R.drawable.mustache,
				R.drawable.cloud, R.drawable.dog, R.drawable.food, R.drawable.fighting, R.drawable.pigs,
				R.drawable.running, R.drawable.sunglasses, R.drawable.tableflipping, R.drawable.writing,
				R.drawable.dead, R.drawable.monkey };
		ListView list = (ListView) main.findViewById(R.id.CategoryListView);
		assertEquals(16, list.getAdapter().getCount());
		for (int i = 0; i < labels.length; i++) {
			// Building each row from the adapter with a null convertView covers all sixteen
			// positions, including ones that `getChildAt` might not reach if they are off screen.
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(labels[i], ((TextView) row.findViewById(R.id.catlabel)).getText().toString());
			ImageView icon = (ImageView) row.findViewById(R.id.symbol);
			// Using the label as the assertion message names the category whose icon is wrong.
			assertEquals(labels[i], icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingACategoryOpensItsEmoticonsUnderItsLabel() {
		MainActivity main = Ui.launch();
		// Position 6 is "Dogs". The peek leaves the intent queued, so `Ui.follow` below can still
		// take it.
		Ui.tap(Ui.row(main, R.id.CategoryListView, 6));
		Intent intent = shadowOf(main).peekNextStartedActivity();
		String[] dogs = new EmoticonsConstant().Dog;
		assertEquals("Dogs", intent.getStringExtra("Category"));
		assertArrayEquals(dogs, intent.getStringArrayExtra("Emoticon_Array"));

		Emoticons screen = Ui.follow(main, Emoticons.class).get();
		// The opened screen's title is the category label taken from the intent.
		assertEquals("Dogs", screen.getSupportActionBar().getTitle());
		ListView list = (ListView) screen.findViewById(R.id.EmoticonsListView);
		assertEquals(dogs.length, list.getAdapter().getCount());
		TextView first = (TextView) list.getChildAt(0).findViewById(R.id.emoticonLabel);
		assertEquals(dogs[0], first.getText().toString());
	}

	@Test
	public void everyCategorySendsItsOwnArray() {
		MainActivity main = Ui.launch();
		EmoticonsConstant c = new EmoticonsConstant();
		String[][] arrays = { c.Angry, c.Love, c.Happy, c.Crazy, c.Mustache, c.Cloud, c.Dog, c.FoodNDrink,
				c.FightingWeapons, c.pigs, c.running, c.sunglasses, c.TableFlipping, c.writing, c.dead, c.monkey };
		ListView list = (ListView) main.findViewById(R.id.CategoryListView);
		for (int i = 0; i < arrays.length; i++) {
			// `performItemClick` skips touch handling, and `getNextStartedActivity` removes each
			// intent, so every iteration reads only its own.
			list.performItemClick(null, i, i);
			Intent intent = shadowOf(main).getNextStartedActivity();
			assertEquals(c.Categorys[i], intent.getStringExtra("Category"));
			// The category label serves as the message, so a mismatch names the wrong array.
			assertArrayEquals(c.Categorys[i], arrays[i], intent.getStringArrayExtra("Emoticon_Array"));
		}
	}

	@Test
	public void closingDetachesTheAdapter() {
		// The activity is built directly here, not with `Ui.launch`, so the controller is kept for
		// `destroy`.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ListView list = (ListView) controller.get().findViewById(R.id.CategoryListView);
		controller.destroy();
		assertNull(list.getAdapter());
	}
}
