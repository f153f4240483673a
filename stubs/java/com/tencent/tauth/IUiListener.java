// Stand-in for com.tencent.tauth.IUiListener (QQ SDK, not served): the result of a QQ call.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
