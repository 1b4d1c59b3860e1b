/*
 * Builds the technical guide's menu: onCreate binds eight rows from activity_guide_for_technical
 * into sectionRows, then gives each a click listener that starts finalContentViewActivity. Only
 * the row's slot number and the guide key are passed on, so the slot order alone decides which
 * entry opens.
 */
package com.norvanex.freehotstarguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Lists eight technical entries. A tap opens finalContentViewActivity with guide "tech" and the
 * tapped index.
 */
public class guideForTechnical extends Activity {
    /**
     * Slot order is the "positions" value, so it must match the "tech" branch order in
     * finalContentViewActivity.
     */
    public TextView[] sectionRows = new TextView[8];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_for_technical);

        sectionRows[0] = findViewById(R.id.dataUsage);
        sectionRows[1] = findViewById(R.id.downloadDevices);
        sectionRows[2] = findViewById(R.id.browsingHistory);
        sectionRows[3] = findViewById(R.id.technicals);
        sectionRows[4] = findViewById(R.id.bitrates);
        sectionRows[5] = findViewById(R.id.dolbyVision);
        sectionRows[6] = findViewById(R.id.ultraHd);
        sectionRows[7] = findViewById(R.id.hdr);

        for (int i = 0; i < sectionRows.length; i++) {
            // The loop variable is copied to a final local so each anonymous listener keeps its
            // own slot; tapping the bitrates row, slot 4, sends positions 4.
            final int index = i;
            sectionRows[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(guideForTechnical.this, finalContentViewActivity.class);
                    intent.putExtra("positions", index);
                    intent.putExtra("guide", "tech");
                    // No ad check comes before the start, so the entry opens on every tap.
                    startActivity(intent);
                }
            });
        }
    }
}
