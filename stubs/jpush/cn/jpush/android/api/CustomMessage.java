// Stand-in for the JPush SDK's CustomMessage (not served here): a custom (pass-through) message.
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String title;
    public String message;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + "}";
    }
}
