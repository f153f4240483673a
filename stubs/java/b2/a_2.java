// Stand-in for the DouYin open SDK's BaseReq, under the name the app uses.
package b2;

public abstract class a_2 {
    public String state;
    public String callerLocalEntry;

    public abstract int getType();
}
