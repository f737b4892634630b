/*
 * Shows the emoticons of one category, passed in by the launching activity as a string array under
 * Emoticon_Array, with its label under Category. The array feeds a CustomList, which handles the
 * favourite stars, while tapping a row here copies that emoticon to the clipboard and confirms
 * with a toast. The action bar items only show toasts and then pass to the default handling.
 * onDestroy detaches the adapter from the list before the activity is torn down.
 */
package melravio;

import android.content.Context;
import android.content.Intent;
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

public class Emoticons extends ActionBarActivity {
	CustomList adapter;
	ListView emoticonsList;
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.emoticons);
	        System.gc();

	        // Sets up the action bar.
	        ActionBar bar = getSupportActionBar();
	        bar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.accent_material_dark)));
	        bar.setDisplayShowTitleEnabled(true);
	        bar.setHomeButtonEnabled(true);
	        bar.setDisplayHomeAsUpEnabled(true);


	        //Gets Listview and Emoticon Array
	        Intent intent = getIntent();
			// Both extras must be present; MainActivity supplies them for every category it
			// recognises.
			final String[] em = intent.getExtras().getStringArray("Emoticon_Array");
			final String Category = intent.getExtras().getString("Category");
			bar.setTitle(Category);
			 emoticonsList = (ListView) findViewById(R.id.EmoticonsListView);

			//Sets Adapter For ListView
			adapter = new CustomList(  em , this);
			ArrayList<String> emoticonsNameList = new ArrayList<String>();
			for(int i = 0; i < em.length; i++){
				emoticonsNameList.add(em[i]);	
			}
			emoticonsList.setAdapter(adapter);



			//Copies the tapped emoticon to the clipboard
			emoticonsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Indexes the same array the adapter was built from, so the clicked position
					// maps to that row's text.
					String text = em[position];

					android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					android.content.ClipData clip = android.content.ClipData.newPlainText("Copied text", text);
					clipboard.setPrimaryClip(clip);

					Context context = getApplicationContext();
					int duration = Toast.LENGTH_SHORT;
					Toast toast = Toast.makeText(context, em[position] + "\n Copied To Clipboard", duration);
					toast.show();
				}
			});
	 }

	public void doThis(MenuItem item){
		Toast.makeText(Emoticons.this, "Hello World", Toast.LENGTH_LONG).show();
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_emoticons, menu);
		return true;
	}
	//ActionBar Function
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Nothing is finished or navigated here; the item then goes to
				// super.onOptionsItemSelected like every other item.
				Toast.makeText(getApplication(), "Back", Toast.LENGTH_LONG).show();

				break;

			case R.id.favorites:
				Toast.makeText(Emoticons.this, "Hello world", Toast.LENGTH_LONG).show();
				break;
		}


		return super.onOptionsItemSelected(item);
	}
	//Releases the adapter before destruction
	@Override
	public void onDestroy() {
		adapter = null;
		// Detaching drops the list's own reference to the adapter, not only this field.
		emoticonsList.setAdapter(null);
		System.gc();
		super.onDestroy();
	}

}
