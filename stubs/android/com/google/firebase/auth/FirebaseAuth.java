// Stand-in for Firebase Authentication's FirebaseAuth: one shared instance; nobody is ever signed
// in through it, so signOut has nothing to clear.
package com.google.firebase.auth;

public class FirebaseAuth {
    public static final FirebaseAuth instance = new FirebaseAuth();

    /**
     * This needs no initialized FirebaseApp, unlike Firebase, whose getInstance throws when there
     * is none.
     */
    public static FirebaseAuth getInstance() {
        return instance;
    }

    public void signOut() {
    }
}
