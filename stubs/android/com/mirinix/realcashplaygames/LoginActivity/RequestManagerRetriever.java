// Stand-in for Glide's RequestManagerRetriever: gives a request manager bound to an activity.
package com.mirinix.realcashplaygames.LoginActivity;

import android.app.Activity;

public class RequestManagerRetriever {
    public RequestManager get(Activity activity) {
        return new RequestManager(Glide.get(activity), activity);
    }
}
