// Stand-in for the JPush SDK's CustomMessage (push service, not served): a custom (silent) message.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String message;
    public String extra;

    public CustomMessage(String messageId, String message, String extra) {
        this.messageId = messageId;
        this.message = message;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", message=" + message + ", extra=" + extra + "}";
    }
}
