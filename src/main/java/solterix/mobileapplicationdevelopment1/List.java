/*
 * Shows a fixed list of fourteen program titles in a ListView and, when one is tapped, opens the
 * Experiment screen with that row's index. The titles array is handed to MyAdapter, which the list
 * uses to supply its rows. The click listener forwards only the position, so the index always
 * follows the array's order.
 */
package solterix.mobileapplicationdevelopment1;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class List extends AppCompatActivity {
    ListView lv;
    private MyAdapter myAdapter;
    /**
     * Row order here sets the index sent on a tap, so reordering or inserting a title changes the
     * index each later entry sends.
     */
    private String[] items = {
            "1. J2ME Hello World Midlet Program",
            "2. Text Field Midlet Program",
            "3. Radio Button Program using ChoiceGroup",
            "4 . Checkbox Button in J2ME using ChoiceGroup",
            "5 Online help program using command buttons",
            "6. List object cut copy paste",
            "7. Checking the phone number validation using Text box",
            "8. Slideshow example",
            "9. GaugeInteractive Voting Program",
            "10. List Implicit Program",
            "11. TextBox Capturing Program",
            "12. Ticket List Program",
            "13. String Item Program for question & answer with commands Program",
            "14. CalenderMIDlet"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listofitems);

        lv = (ListView)findViewById(R.id.listView1);

        myAdapter = new MyAdapter(this, items);

        lv.setAdapter(myAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                Intent intent = new Intent(List.this, Experiment.class);
                // Position is zero-based, so tapping "3. Radio Button Program using ChoiceGroup"
                // sends 2 under the extra key "position".
                intent.putExtra("position",position);
                startActivity(intent);
            }

        });
    }
}
