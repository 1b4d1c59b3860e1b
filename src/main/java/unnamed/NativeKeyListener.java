/*
 * Listens for a database value, converts the snapshot's raw node value to a String and stores it
 * unchanged as AdUtils.nativeAdId.
 */
package unnamed;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.encoding.CustomClassMapper;
import com.norvanex.freehotstarguide.Splash;

/** Stores the H_Google_Native value that Splash reads as AdUtils.nativeAdId. */
public class NativeKeyListener implements ValueEventListener {
    public NativeKeyListener(Splash splash) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A failed read only logs, so nativeAdId keeps its previous value.
        System.out.println("The read failed: " + databaseError.message);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // The id is stored as read, with no trimming or check.
        AdUtils.nativeAdId = CustomClassMapper.convertToCustomClass(dataSnapshot.indexedNode.node.getValue(), String.class);
    }
}
