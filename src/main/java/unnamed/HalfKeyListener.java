/*
 * Listens for a database value, converts the snapshot's raw node value to a String and compares it
 * with "1" to set AdUtils.showHalf.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Half value that Splash reads into AdUtils.showHalf: only "1" turns it on. */
public class HalfKeyListener implements ValueEventListener {
    public HalfKeyListener(Splash splash) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read only logs, so showHalf keeps its previous value, false by default.
        System.out.println("The read failed: " + databaseError.message);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        AdUtils.showHalf = CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class).equals("1");
    }
}
