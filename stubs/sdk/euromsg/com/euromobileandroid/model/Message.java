// Stand-in for the Euro.message push SDK's message (no served package): the members the app reads.
package euromsg.com.euromobileandroid.model;

import java.io.Serializable;

public class Message implements Serializable {
    private final String title;
    private final String pushId;
    private final String url;

    public Message(String title, String pushId, String url) {
        this.title = title;
        this.pushId = pushId;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getPushId() {
        return pushId;
    }
}
