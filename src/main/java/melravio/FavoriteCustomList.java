/*
 * Adapts the favourites list into rows carrying the emoticon text and a remove button. The list is
 * shared by reference with the caller, so removals made here are visible to it. Tapping remove
 * deletes the row from the ratings table, drops the entry from the list and calls
 * notifyDataSetChanged, so the rows are rebuilt with updated positions. An empty list gets a
 * placeholder entry at construction.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class  FavoriteCustomList extends ArrayAdapter<String>{

	public Context context;
	public ListView favListView;
	public ArrayList<String> emoticons;

	public FavoriteCustomList(ArrayList<String> x, Context context, ListView list){

		super(context, R.layout.favoritecustomlist, x);

		emoticons = x;
		this.context = context;
		this.favListView = list;
		// The placeholder is added only here, so removing the last real favourite later leaves the
		// list empty.
		if(emoticons.size()<=0){
			emoticons.add("No Favorites Found");
			notifyDataSetChanged();
		}
	}

	public void SetList(ListView list){
		this.favListView = list;
	}
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View row;
        row = inflater.inflate(R.layout.favoritecustomlist, parent, false);
        TextView myEmoticons = (TextView) row.findViewById(R.id.favoritelabel);
        Button removeButton = (Button)row.findViewById(R.id.removeButton);
        // == matches the placeholder because it is the same interned literal added in the
        // constructor. Hiding the button keeps the placeholder from being tapped for removal.
        if(emoticons.get(position) == "No Favorites Found"){
        	removeButton.setVisibility(row.INVISIBLE);
        	notifyDataSetChanged();

        }
        myEmoticons.setText(emoticons.get(position));

        removeButton.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					SQLiteDatabase db = context.openOrCreateDatabase("Ratings", context.MODE_PRIVATE, null);
					db.execSQL("create table if not exists ratings (emoticon text, rating text)");
					String query = "select emoticon from ratings where emoticon = ?";
					Cursor cr = db.rawQuery(query, new String[] { emoticons.get(position) });
					int count = cr.getCount(); //get total number of rows in result
					cr.moveToFirst(); 		   // go to first row in result
					cr.close();
					// The delete and the list removal happen only while the emoticon is still
					// stored, so a tap on an entry already gone from the table changes nothing.
					if(count>0)
					{
						db.execSQL("DELETE FROM ratings where emoticon = ?", new Object[] { emoticons.get(position) });
						emoticons.remove(position);
						notifyDataSetChanged();
						Toast t  = Toast.makeText(FavoriteCustomList.this.context,"Removed From Favorites ", Toast.LENGTH_SHORT);
						t.show();
					}

					db.close();
				}
				return true;
			}});
        return  row;
    }

	/**
	 * Keeps the non-null, non-empty strings in their original order: for ["a", null, "", "b"] it
	 * returns ["a", "b"].
	 */
	public String[] removeNull(String[] a)
	{
	    List<String> list = new ArrayList<String>();

	    for(String s : a)
	    {
	        if(s != null && s.length() > 0)
	        {
	            list.add(s);
	        }
	    }  
	    a = list.toArray(new String[list.size()]);
	    return a;

}
}
