// Stand-in for Google's ads SDK, which no registry here serves: an ad request carries nothing, as
// there is no ad network to ask.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
