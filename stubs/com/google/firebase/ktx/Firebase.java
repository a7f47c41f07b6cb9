// Stand-in for Firebase (com.google.firebase:firebase-common-ktx), which Maven Central does not serve:
// only the entry point the app names.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
