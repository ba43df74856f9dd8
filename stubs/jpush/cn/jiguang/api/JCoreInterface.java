// Stand-in for the JiGuang core SDK's JCoreInterface (not served here): it logs nothing either way.
package cn.jiguang.api;

public class JCoreInterface {
    public static void setDebugMode(boolean debug) {
    }
}
