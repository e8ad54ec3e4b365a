package stark.vlist.base;

import java.util.List;

/**
 * The feed API's reply: code 0 with a page of videos in data.list, or another code with a message.
 */
public class VListAPIRet {
    /**
     * Public fields named as the JSON keys, so the reply maps onto them directly.
     */
    public int code;
    public String message;
    public Data data;

    public static class Data {
        public List<VListModel> list;
    }
}
