package melravio;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchesAndListsTheCategories() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = (ListView) activity.findViewById(R.id.CategoryListView);
		assertEquals(16, list.getAdapter().getCount());
		TextView first = (TextView) list.getChildAt(0).findViewById(R.id.catlabel);
		assertEquals("Angry", first.getText().toString());
	}
}
