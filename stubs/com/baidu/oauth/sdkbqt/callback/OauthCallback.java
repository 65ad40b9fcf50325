// Stand-in for the Baidu OAuth SDK's OauthCallback.
package com.baidu.oauth.sdkbqt.callback;

import authresult.AuthResult;

public interface OauthCallback {
    void onSuccess(AuthResult result);

    void onFailure(AuthResult result);
}
