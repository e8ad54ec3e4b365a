package stark.common.api;

import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import l.c.a.ApiClient;

import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The content API: tags and their resources, asked by hashid, at AppConfigManager's base url.
 */
public class StkApi {
    private static StkApi sInstance;

    /**
     * The method is synchronized so that two threads asking at once cannot create two instances.
     */
    public static synchronized StkApi getInstance() {
        if (sInstance == null) {
            sInstance = new StkApi();
        }
        return sInstance;
    }

    /** The child tags of the tag "hashid". */
    public Observable<StkApiRet<List<StkTagBean>>> getChildTagList(Map<String, Object> map) {
        // The anonymous TypeToken keeps the generic type, so Gson builds StkTagBean items instead
        // of maps.
        return request("api/tag/getChildTagList", map, new TypeToken<StkApiRet<List<StkTagBean>>>() {
        }.getType());
    }

    /** The resources of the tag "hashid", a page at a time when "page" and "pageSize" are given. */
    public Observable<StkApiRet<List<StkResourceBean>>> getTagResourceList(Map<String, Object> map) {
        return request("api/tag/getTagResourceList", map, new TypeToken<StkApiRet<List<StkResourceBean>>>() {
        }.getType());
    }

    /** One group of resources for each child tag of the tag "hashid". */
    public Observable<StkApiRet<List<StkChildResourceBean>>> getChildTagResourceList(Map<String, Object> map) {
        return request("api/tag/getChildTagResourceList", map, new TypeToken<StkApiRet<List<StkChildResourceBean>>>() {
        }.getType());
    }

    private <T> Observable<T> request(String path, Map<String, Object> map, Type type) {
        return ApiClient.getInstance().request(AppConfigManager.getInstance().getBaseUrl() + path, map, type);
    }
}
