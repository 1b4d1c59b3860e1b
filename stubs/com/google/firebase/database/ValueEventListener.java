package com.google.firebase.database;

/** Stand-in for the realtime database's value listener. */
public interface ValueEventListener {
    void onCancelled(DatabaseError databaseError);

    void onDataChange(DataSnapshot dataSnapshot);
}
