// Stand-in for the Euro.message push SDK (no served package): the members the app calls. It keeps
// the user it is told about; no push service is reached.
package euromsg.com.euromobileandroid;

import android.content.Context;
import android.content.Intent;

import euromsg.com.euromobileandroid.model.Message;

public final class EuroMobileManager {
    private static EuroMobileManager instance;

    String email;
    String euroUserId;

    public static synchronized EuroMobileManager getInstance() {
        if (instance == null) {
            instance = new EuroMobileManager();
        }
        return instance;
    }

    public void setEmail(String email, Context context) {
        this.email = email;
    }

    public void setEuroUserId(String euroUserId, Context context) {
        this.euroUserId = euroUserId;
    }

    public void sync(Context context) {
    }

    /** The push message an intent was opened from, if any. */
    public Message getNotification(Intent intent) {
        return intent == null ? null : (Message) intent.getSerializableExtra("message");
    }
}
