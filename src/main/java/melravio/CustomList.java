/*
 * Adapts an array of emoticon strings into rows with a label and a rating bar that works as a
 * favourite toggle, backed by the ratings table in the private Ratings database. getView shows one
 * star when the emoticon already has a row there. The touch handler flips that state on each
 * finger lift by deleting or inserting the row. FavoriteActivity reads the same table, so its list
 * reflects what is toggled here. The context must be an Activity for the inflater cast, and it
 * also opens the database.
 */
package melravio;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

public class  CustomList extends ArrayAdapter<String>{

	public Context context;
	public String[] emoticons;

	
	public CustomList(String[] x, Context context) {
		super(context, R.layout.mylist, x);
		emoticons = x;
		this.context = context;

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		View row;
		row = inflater.inflate(R.layout.mylist, parent, false);
		TextView myEmoticons = (TextView) row.findViewById(R.id.emoticonLabel);

		myEmoticons.setText(emoticons[position]);
		final RatingBar ratingBar = (RatingBar) row.findViewById(R.id.rateM);

		//If Already In Favorites->Change stars
		// The database is opened for each row so the star reflects what is stored. The table is
		// created if absent, so the lookup works on first run.
		SQLiteDatabase db = context.openOrCreateDatabase("Ratings",
				context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists ratings (emoticon text, rating text)");
		String query = "select emoticon from ratings where emoticon = ?";
		// The emoticon is bound as a parameter, so quotes or other SQL characters in it match
		// literally. Only the row count is used, and any positive count means the emoticon is a
		// favourite.
		Cursor cr = db.rawQuery(query, new String[] { emoticons[position] });
		int count = cr.getCount();
		cr.close();
		if (count > 0) {

			ratingBar.setRating(1);	
		}
		
		//If presssed
		
		ratingBar.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Only ACTION_UP acts, so one tap toggles once. Returning true for every event
				// consumes it, so the bar never changes by itself and its stars come only from the
				// setRating calls below.
				if (event.getAction() == MotionEvent.ACTION_UP) {
					
					//What happens when pressed

					SQLiteDatabase db = context.openOrCreateDatabase(
							"Ratings", context.MODE_PRIVATE, null);
					db.execSQL("create table if not exists ratings (emoticon text, rating text)");
					String query = "select emoticon from ratings where emoticon = ?";
					Cursor cr = db.rawQuery(query, new String[] { emoticons[position] });
					int count = cr.getCount(); // get total number of rows in
												// result
					cr.moveToFirst(); // go to first row in result
					cr.close();
					
					//if already in favorites
					if (count > 0) {
						ratingBar.setRating(0);
						db.execSQL("DELETE FROM ratings where emoticon = ?",
								new Object[] { emoticons[position] });
						Toast t = Toast.makeText(CustomList.this.context, "Removed From Favorites ",
								Toast.LENGTH_SHORT);
						t.show();
					} else {
						// The rating column always receives '1'; only whether a row exists is ever
						// read back.
						ratingBar.setRating(1);
						db.execSQL("insert into ratings values(? ,'1')",
								new Object[] { emoticons[position] });
						Toast t = Toast.makeText(CustomList.this.context, "Added To Favorites ",
								Toast.LENGTH_SHORT);
						t.show();
					}

					db.close();
				}
				return true;
			}
		});
		db.close();

		return row;
	}

}
