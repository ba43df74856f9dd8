// Stand-in for the JPush SDK's JPushMessage (not served here): the result of a tag/alias operation.
package cn.jpush.android.api;

public class JPushMessage {
}
