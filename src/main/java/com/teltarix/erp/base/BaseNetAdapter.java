package com.teltarix.erp.base;

import android.content.Context;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.inter.ApiService;
import com.teltarix.erp.util.SharedPreferenceUtil;

import retrofit2.Call;

/**
 * A list adapter whose rows talk to the server. mContext is the context given to the constructor.
 */
public abstract class BaseNetAdapter extends BaseAdapter {
    protected Context mContext;
    private ApiService apiService;

    public BaseNetAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public SharedPreferenceUtil getSharedToolInstance() {
        return SharedPreferenceUtil.getInstance(mContext);
    }

    public void showToast(String str) {
        Toast.makeText(mContext, str, Toast.LENGTH_SHORT).show();
    }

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
        return BaseNetActivity.enqueue(mContext, null, call, httpCallBack);
    }
}
