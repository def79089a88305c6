/*
 * Gives screens lazily built server access and one request path that fragments and adapters share.
 * enqueue checks the network, sends the call and sorts each answer into success, the
 * account-offline dialog or failure. onFinish ends every answer except when a fragment's view is
 * gone, and it does not run at all without a network. The latest callback is kept so the screen
 * can close its loading dialog later.
 */
package com.teltarix.erp.base;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.teltarix.erp.activity.MainActivity;
import com.teltarix.erp.http.BaseCallModel;
import com.teltarix.erp.http.HttpCallBack;
import com.teltarix.erp.http.RetrofitUtil;
import com.teltarix.erp.http.inter.ApiService;
import com.teltarix.erp.util.AlertUtil;
import com.teltarix.erp.util.NetUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A screen that talks to the server: getApiService and RequestWithEnqueue.
 */
public abstract class BaseNetActivity extends BaseActivity {
    private ApiService apiService;
    /**
     * Set only by this screen's RequestWithEnqueue; fragments and adapters call enqueue directly
     * and leave it unchanged.
     */
    private HttpCallBack<?> lastCallBack;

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
        // Stored before sending, so closeLoadingDialog reaches this request while it is still
        // running, and a newer request replaces it.
        lastCallBack = httpCallBack;
        return enqueue(mContext, null, call, httpCallBack);
    }

    /**
     * RequestWithEnqueue of the screens, fragments and adapters, for the screen context. A
     * fragment's answer that comes after its view (and so its bindings) has gone only closes the
     * loading dialog.
     */
    static <T extends BaseCallModel> Call<T> enqueue(final Context context, final Fragment fragment, Call<T> call, final HttpCallBack<T> httpCallBack) {
        // Here the call is returned unsent, and neither onStart nor onFinish runs.
        if (!NetUtil.isNetworkAvailable(context)) {
            httpCallBack.onNoNetWork();
            return call;
        }
        httpCallBack.onStart();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Checked first because a gone view means the fragment's bound fields have been
                // reset to null, and its onSuccess or onFinish touch them.
                if (fragment != null && fragment.getView() == null) {
                    httpCallBack.closeLoadingDialog();
                } else if (body == null) {
                    // A null body is wrapped in a RuntimeException, so the failure path shows its
                    // generic toast.
                    onFailure(call, new RuntimeException("response error,detail = " + response.raw().toString()));
                } else if (body.getCode() == 200 && body.isSuccess()) {
                    httpCallBack.onSuccess(body);
                    httpCallBack.onFinish();
                } else if (body.getCode() == 403) {
                    AlertUtil.build(context)
                            .setTitle("账号下线提醒")
                            .setMessage("您的账号已在其他设备上登录，需要请重新登陆。若不是本人操作，请注意账号安全")
                            .setCancleable(false)
                            .setCancleVisible(View.GONE)
                            .setOkOnclickListener(new AlertUtil.AlertOnclickListener() {
                                @Override
                                public void onclick(String inputContent) {
                                    context.startActivity(new Intent(context, MainActivity.class));
                                }
                            }).show();
                    httpCallBack.onFinish();
                } else {
                    // The server's message is toasted here, and the plain Throwable matches none
                    // of onFailure's three checks, so no second toast follows.
                    Toast.makeText(context, body.getMsg(), Toast.LENGTH_SHORT).show();
                    onFailure(call, new Throwable(body.getMsg()));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (fragment != null && fragment.getView() == null) {
                    httpCallBack.closeLoadingDialog();
                    return;
                }
                // Both exceptions are IOExceptions, not RuntimeExceptions, so each gets exactly
                // one toast; other IOExceptions get none.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(context, "网络连接超时", Toast.LENGTH_SHORT).show();
                } else if (t instanceof ConnectException) {
                    Toast.makeText(context, "连接异常", Toast.LENGTH_SHORT).show();
                } else if (t instanceof RuntimeException) {
                    Toast.makeText(context, "请求失败", Toast.LENGTH_SHORT).show();
                }
                httpCallBack.onFailure(t.getMessage());
                httpCallBack.onFinish();
            }
        });
        return call;
    }

    /**
     * Closes the loading dialog of the latest request, for screens that close it once their rows
     * are drawn.
     */
    public void closeLoadingDialog() {
        // Null until the first RequestWithEnqueue, so an earlier call does nothing.
        if (lastCallBack != null) {
            lastCallBack.closeLoadingDialog();
        }
    }
}
