// Stand-in for the DouYin open SDK's BaseReq.
package com.bytedance.sdk.open.aweme.common.model;

public abstract class BaseReq {
    public String state;
    public String callerLocalEntry;

    public abstract int getType();
}
