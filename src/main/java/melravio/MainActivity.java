/*
 * Home screen that lists the emoticon categories from EmoticonsConstant.Categorys through a
 * CategoryCustomList and opens the Emoticons activity for the tapped one. The click handler
 * matches the label at the tapped position against sixteen literals. On a match it puts the label
 * under Category and the matching emoticon array under Emoticon_Array, the two extras that
 * Emoticons reads. The favourites action bar item opens FavoriteActivity. A single Intent field is
 * reused across clicks and cleared along with the adapter in onDestroy.
 */
package melravio;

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

public class MainActivity extends ActionBarActivity {
	ListView categoryList;
	/**
	 * Holds Categorys and one emoticon array per category. The instance made in onCreate is used
	 * by both the adapter and the click handler.
	 */
	EmoticonsConstant emoticonsConstant;
	CategoryCustomList arrayAdapter;
	Intent intent = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//UI Setup
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ActionBar bar = getSupportActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.accent_material_dark)));
		bar.setDisplayShowTitleEnabled(true);
		bar.setIcon(R.drawable.logo);


		System.gc();


		//Arrary Setup
		// Categorys supplies both the row labels and the keys matched in the click handler, so its
		// order sets the list positions.
		emoticonsConstant = new EmoticonsConstant();
		categoryList = (ListView) this.findViewById(R.id.CategoryListView);

		// categoryNameList is built but not passed on. The adapter reads Categorys directly.
		ArrayList<String> categoryNameList = new ArrayList<String>();
		for(int i = 0; i < emoticonsConstant.Categorys.length; i++){
			categoryNameList.add(emoticonsConstant.Categorys[i]);

		}
		//Adapter Setup
		// The adapter keeps this array, so a clicked position indexes the same array.
		arrayAdapter = new CategoryCustomList(emoticonsConstant.Categorys, this);

		// Row positions come from this adapter, whose count is Categorys.length, so every clicked
		// position is a valid index into Categorys.
		categoryList.setAdapter(arrayAdapter);



		//Sets on click
		categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
									int position, long id) {
				System.gc();
				// A new Intent on each click means every launch carries only the extras set in the
				// matching branch below.
				intent = new Intent(MainActivity.this, Emoticons.class);

				//---------- Start Of If Else If Else Statment ----------------//
				if (emoticonsConstant.Categorys[position] == (  "Angry" )  ){
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					// Emoticons shows this array in its list and uses its positions for clipboard
					// copies.
					intent.putExtra("Emoticon_Array", emoticonsConstant.Angry );
					startActivity(intent);
				}
				else if(  emoticonsConstant.Categorys[position] ==( "Love" )) {
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.Love );
					startActivity(intent);

				}
				else if (  emoticonsConstant.Categorys[position] ==( "Happy" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.Happy );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Cloud" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.Cloud );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Crazy" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.Crazy );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Dogs" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					// Label and field names differ here: the Dogs category sends the Dog array.
					intent.putExtra("Emoticon_Array", emoticonsConstant.Dog );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Mustache" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.Mustache );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Food and Drink" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					// The label must match the Categorys entry exactly, spaces included, or this
					// branch is skipped.
					intent.putExtra("Emoticon_Array", emoticonsConstant.FoodNDrink );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Fighting and Weapons" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.FightingWeapons );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Pigs" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.pigs );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Running" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.running );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Sunglasses" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.sunglasses );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Table Flipping" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.TableFlipping );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Writing" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.writing );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Dead" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					intent.putExtra("Emoticon_Array", emoticonsConstant.dead );
					startActivity(intent);
				}
				else if (  emoticonsConstant.Categorys[position] ==( "Monkey" ))
				{
					intent.putExtra("Category",emoticonsConstant.Categorys[position]);
					// Monkey is the last branch. Adding a category needs a branch here, an icon
					// case in CategoryCustomList and an entry in Categorys.
					intent.putExtra("Emoticon_Array", emoticonsConstant.monkey );
					startActivity(intent);
				}
				//---------- End Of If Else If Else Statment ----------------//
			}
		});
	}
	@Override
	public void onDestroy() {
		//Releases the adapter and intent
		arrayAdapter = null;
		intent = null;
		// Detaching clears the list's own reference to the adapter as well as the field above.
		categoryList.setAdapter(null);
		super.onDestroy();

	}
//Sets up options Menu on ActionBar
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
//ActionBar Functions
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId())
		{
			case android.R.id.home:
				// Shows only a toast; the item then goes to the default handler through super.
				Toast.makeText(getApplication(), "Back", Toast.LENGTH_LONG).show();


				break;

			case R.id.favorites:
				// FavoriteActivity reloads from the database in its onCreate, so it shows
				// favourites toggled in Emoticons.
				final Intent intent = new Intent(MainActivity.this, FavoriteActivity.class);
				startActivity(intent);
				break;
		}


		return super.onOptionsItemSelected(item);
	}

}
