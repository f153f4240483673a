// Stand-in for the DouYin open SDK's authorization request and response (type 2).
package com.bytedance.sdk.open.aweme.authorize.model;

public class Authorization {
    public static class Request extends b2.a_2 {
        public String scope;

        @Override
        public int getType() {
            return 1;
        }
    }

    public static class Response extends b2.b_2 {
        public String authCode;
        public String state;

        @Override
        public int getType() {
            return 2;
        }
    }
}
