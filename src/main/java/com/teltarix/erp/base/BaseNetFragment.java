package com.teltarix.erp.base;

import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.inter.ApiService;

import retrofit2.Call;

/**
 * A fragment that talks to the server: getApiService and RequestWithEnqueue.
 */
public abstract class BaseNetFragment extends BaseFragment {
    private ApiService apiService;

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = RetrofitUtil.getInstance().create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Without a network only onNoNetWork runs. Otherwise onStart, then onSuccess (a body with code
     * 200 and success true), the account-offline dialog (code 403) or onFailure, then onFinish.
     */
    public <T extends BaseCallModel> Call<T> RequestWithEnqueue(Call<T> call, final HttpCallBack<T> httpCallBack) {
        return BaseNetActivity.enqueue(mContext, this, call, httpCallBack);
    }
}
