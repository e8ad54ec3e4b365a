package stark.common.api;

/**
 * A reply of the content API: code 0 with data, or another code with a message.
 */
public class StkApiRet<T> {
    public int code;
    public String message;
    /**
     * Gson leaves data null when the reply has no such field.
     */
    public T data;
}
