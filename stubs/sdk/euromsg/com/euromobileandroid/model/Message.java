// Stand-in for the Euro.message push SDK's message (no served package): the members the app reads.
package euromsg.com.euromobileandroid.model;

import java.io.Serializable;

public class Message implements Serializable {
    private final String title;
    private final String pushId;

    public Message(String title, String pushId) {
        this.title = title;
        this.pushId = pushId;
    }

    public String getTitle() {
        return title;
    }

    public String getPushId() {
        return pushId;
    }
}
