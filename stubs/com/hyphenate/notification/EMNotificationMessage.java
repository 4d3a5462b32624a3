// Stand-in for the chat SDK's EMNotificationMessage (chat push service, not served): a push
// notification as the chat service sends it, with its extras (JSON text).
package com.hyphenate.notification;

public class EMNotificationMessage {
    private final String title;
    private final String content;
    private final String extras;
    private final boolean needNotification;

    public EMNotificationMessage(String title, String content, String extras, boolean needNotification) {
        this.title = title;
        this.content = content;
        this.extras = extras;
        this.needNotification = needNotification;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtras() {
        return extras;
    }

    public boolean isNeedNotification() {
        return needNotification;
    }
}
