/*
 * Adapts a fixed array of category labels into list rows, each showing the label in a text view
 * and, for sixteen known labels, a matching drawable in an image view. The list view calls getView
 * once per visible position. Each call inflates a new row from categorycustomlist rather than
 * reusing convertView, and reads categories[position] directly, so the array passed in sets both
 * row order and row count. The context must be an Activity, because the layout inflater is taken
 * through a cast.
 */
package melravio;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class  CategoryCustomList extends ArrayAdapter<String>{

	public Context context;
	public String[] categories;

	/**
	 * Hands x to the superclass, which uses it for the row count, and also keeps it in categories
	 * for getView, so both refer to the same array.
	 */
	public CategoryCustomList(String[] x, Context context){

		super(context, R.layout.categorycustomlist, x);
		Log.w("myApp","no network");

		categories = x;
        this.context = context;
    }
	
	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View row;
        row = inflater.inflate(R.layout.categorycustomlist, parent, false);
        TextView categoryText;
        categoryText = (TextView) row.findViewById(R.id.catlabel);
        
        
        ImageView japPic = (ImageView)row.findViewById(R.id.symbol);
        
        // Each test uses ==, which compares String references. A row gets an icon only when its
        // entry is the very instance of the literal, which holds for equal string literals because
        // Java interns them to one object. A label that matches none of the sixteen keeps whatever
        // image the layout defines.
        if (categories[position] == ("Angry"))
        {
        	japPic.setImageResource(R.drawable.angry);

        }
          	else if(categories[position] == ("Love"))
       	{
        	japPic.setImageResource(R.drawable.love);
        	

        }
       	else if (categories[position] == ("Happy"))
       	{ 
       		japPic.setImageResource(R.drawable.happy);
       	}
       
       	else if (categories[position] == ("Crazy"))
       	{ 
       		japPic.setImageResource(R.drawable.crazy);
       	}
       
       	else if (categories[position] == ("Mustache"))
       	{ 
       		japPic.setImageResource(R.drawable.mustache);
       	}
       
       	else if (categories[position] == ("Cloud"))
       	{ 
       		japPic.setImageResource(R.drawable.cloud);
       	}
       
       	else if (categories[position] == ("Dogs"))
       	{ 
       		japPic.setImageResource(R.drawable.dog);
       	}
       	else if (categories[position] == ("Food and Drink"))
       	{ 
       		japPic.setImageResource(R.drawable.food);
       	}
       	else if (categories[position] == ("Fighting and Weapons"))
       	{ 
       		japPic.setImageResource(R.drawable.fighting);
       	}
       	else if (categories[position] == ("Pigs"))
       	{ 
       		japPic.setImageResource(R.drawable.pigs);
       	}
       	else if (categories[position] == ("Running"))
       	{ 
       		japPic.setImageResource(R.drawable.running);
       	}
       	else if (categories[position] == ("Sunglasses"))
       	{ 
       		japPic.setImageResource(R.drawable.sunglasses);
       	}
       	else if (categories[position] == ("Table Flipping"))
       	{ 
       		japPic.setImageResource(R.drawable.tableflipping);
       	}
       	else if (categories[position] == ("Writing"))
       	{ 
       		japPic.setImageResource(R.drawable.writing);
       	}
       	else if (categories[position] == ("Dead"))
       	{ 
       		japPic.setImageResource(R.drawable.dead);
       	}
       	else if (categories[position] == ("Monkey"))
       	{ 
       		japPic.setImageResource(R.drawable.monkey);
       	}
        // The label is set whether or not an icon matched.
        categoryText.setText(categories[position]);
        return  row;
    }
}
