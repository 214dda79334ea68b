/*
 * Turns each string of the array into one row of Android's built-in single-line list item layout,
 * through ArrayAdapter's default view binding.
 */
package solterix.mobileapplicationdevelopment1;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows each title of the experiments list as one row.
 */
public class MyAdapter extends ArrayAdapter<String> {
    public MyAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
