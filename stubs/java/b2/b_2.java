// Stand-in for the DouYin open SDK's BaseResp, under the name the app uses.
package b2;

public abstract class b_2 {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
