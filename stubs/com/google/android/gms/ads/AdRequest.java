// Stand-in for Google Mobile Ads' ad request (not served by Maven Central).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
