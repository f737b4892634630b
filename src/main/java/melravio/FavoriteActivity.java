/*
 * Lists the emoticons saved as favourites in the ratings table of the private Ratings database.
 * onCreate reads every stored emoticon once, in query order, into a list that it hands to
 * FavoriteCustomList. The adapter edits that same list object when a favourite is removed, and the
 * tap handler reads from it, so the two stay aligned without a reload. A tap copies the emoticon
 * to the clipboard. The table is created here if absent, so a first run gives an empty result
 * rather than a query error.
 */
package melravio;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

public class FavoriteActivity extends ActionBarActivity {
	FavoriteCustomList adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favorite);

			ActionBar bar = getSupportActionBar();
			bar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.accent_material_dark)));
			bar.setDisplayShowTitleEnabled(true);
			bar.setHomeButtonEnabled(true);
			bar.setDisplayHomeAsUpEnabled(true);

			//Get's Favorites List from SQL database
		SQLiteDatabase db;
	    db = openOrCreateDatabase("Ratings",MODE_PRIVATE, null);
	    db.execSQL("create table if not exists ratings (emoticon text, rating text)");
	    String query = "select emoticon from ratings";
	    Cursor cr = db.rawQuery(query, null);
	    int count = cr.getCount();
	    // Sized from the cursor count, so it has exactly one slot per row; the adapter receives
	    // the list, not this array.
	    final String em[] = new String[count];
	    
	    final ArrayList<String> emoticons= new ArrayList<String>();
	    int x = 0;

	    //Inserts favortes from cr to String Array
	    while(cr.moveToNext()){
	    String emoticon = cr.getString(cr.getColumnIndex("emoticon"));
	    em[x] = emoticon;
	    // add(x, ...) with x equal to the current size appends, so the list keeps query order.
	    emoticons .add(x,emoticon);
	    x++;
	    }
	    cr.close();
	    db.close();

	    //Injects favorites list into ListView
	    ListView favoritesList = (ListView) findViewById(R.id.favoritesList);
	    // With zero rows the adapter adds a "No Favorites Found" entry to this list, so tapping it
	    // copies that text.
	    adapter = new FavoriteCustomList(emoticons, this, favoritesList);
	    favoritesList.setAdapter( adapter );
	    
	    favoritesList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	    @Override
	    public void onItemClick(AdapterView<?> parent, View view,
	                              int position, long id) {
	    		//Reads from the adapter's list, which stays in step with removals
	    		String text = emoticons.get(position);

				android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				android.content.ClipData clip = android.content.ClipData.newPlainText("Copied text", text);
				clipboard.setPrimaryClip(clip);

				Context context = getApplicationContext();
				int duration = Toast.LENGTH_SHORT;
				Toast toast = Toast.makeText(context, "Copied " + emoticons.get(position) + " To Clipboard", duration);
				toast.show();
	    }
	    });
	}
	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_favorite, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// Home is consumed here and triggers nothing further.
		if (id == android.R.id.home) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
