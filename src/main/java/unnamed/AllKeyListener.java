/*
 * Listens for a database value, converts the snapshot's raw node value to a String and compares it
 * with "1" to set AdUtils.showAll.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.norvanex.freehotstarguide.Splash;

/** Stores the H_All value that Splash reads into AdUtils.showAll: only "1" turns it on. */
public class AllKeyListener implements ValueEventListener {
    public AllKeyListener(Splash splash) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read only logs, so showAll keeps its previous value, false by default.
        System.out.println("The read failed: " + databaseError.message);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        AdUtils.showAll = CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class).equals("1");
    }
}
