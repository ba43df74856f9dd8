// Stand-in for the JPush SDK's CmdMessage (not served here): the result of a client command.
package cn.jpush.android.api;

import java.io.Serializable;

public class CmdMessage implements Serializable {
}
