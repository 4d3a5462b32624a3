// Stand-in for the JPush SDK's CmdMessage (push service, not served): a command result, e.g. cmd 10000
// with a vendor push token in extra.
package cn.jpush.android.api;

import android.os.Bundle;

public class CmdMessage {
    public int cmd;
    public Bundle extra;

    public CmdMessage(int cmd, Bundle extra) {
        this.cmd = cmd;
        this.extra = extra;
    }
}
