package stark.vlist.base;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.i.LogUtil;
import l.c.a.ApiClient;

import stark.common.basic.lifecycle.BaseViewModel;
import stark.common.core.appconfig.AppConfigManager;

public class VListVM extends BaseViewModel {

    public MutableLiveData<List<VListModel>> mLiveData = new MutableLiveData<>();

    public MutableLiveData<List<VListModel>> getLiveData() {
        return mLiveData;
    }

    /**
     * Every outcome is posted to mLiveData; null means failure and a list means one page. Code 0
     * posts the page's list and any other code posts null.
     */
    public void getVideoList(int page, int pageSize) {

        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);

        // When no URL is configured, a fixed hashid is added and a fixed endpoint is used.
        // Requests sent to a configured URL carry only page and pageSize.
        String apiUrl = AppConfigManager.getInstance().getApiUrl();
        // No configured URL: fall back to the default tag resource list
        if (TextUtils.isEmpty(apiUrl)) {
            params.put("hashid", "q0nPn1FfPBB");
            apiUrl = "https://api.media.example/api/tag/getTagResourceList/";
        }
        LogUtil.log(apiUrl);
        LogUtil.log(params);

        // The request runs on a background scheduler, but its results come back on the main
        // thread. setValue is only allowed on the main thread, so keep this order.
        ApiClient.getInstance().request(apiUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VListAPIRet>() {
                    @Override
                    public void accept(VListAPIRet vListAPIRet) {
                        LogUtil.log("requestData getExpressBillList " + vListAPIRet.message + vListAPIRet.data);
                        if (vListAPIRet.code == 0) {
                            mLiveData.setValue(vListAPIRet.data.list);
                        } else {
                            mLiveData.setValue(null);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A transport or parse failure posts null, just like a non-zero code. The
                        // activity then stops its refresh and load-more spinners.
                        mLiveData.setValue(null);
                        LogUtil.log("requestData getExpressBillList Error" + throwable.toString() + "\n");
                    }
                });
    }
}
