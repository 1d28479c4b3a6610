package com.lantera.loan.network;

import android.databinding.ObservableInt;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.R;
import com.lantera.loan.module.user.logic.UserLogic;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback of the app's requests. An envelope with code 200 goes to onSuccess; any other code
 * shows its message and goes to onFailed (401 also signs the user out); a network error shows a
 * message. In every case the swipe layout (if given) stops refreshing / loading, the placeholder
 * state (if given) is set, and the loading overlay of the call is closed.
 */
public abstract class RequestCallBack<T> implements Callback<T> {
    public static final int SUCCESS = 200;
    public static final int UNAUTHORIZED = 401;

    private SwipeToLoadLayout swipeLayout;
    private ObservableInt placeholderState;

    public RequestCallBack() {
    }

    public RequestCallBack(SwipeToLoadLayout swipeLayout, ObservableInt placeholderState) {
        this.swipeLayout = swipeLayout;
        this.placeholderState = placeholderState;
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * Does nothing by default. It runs only for answered requests that did not succeed, never for
     * network failures.
     */
    public void onFailed(Call<T> call, Response<T> response) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // The overlay is released first, so it closes even if onSuccess or onFailed throws.
        NetworkUtil.finished(call);
        stopSwipe();
        T body = response.body();
        // A body that is not an HttpResult envelope counts as success whenever the HTTP status is
        // 2xx and the body is non-null.
        if (response.isSuccessful() && body != null
                && (!(body instanceof HttpResult) || ((HttpResult) body).getCode() == SUCCESS)) {
            setPlaceholder(PlaceholderLayout.SUCCESS);
            onSuccess(call, response);
            return;
        }
        // Retrofit fills body() only for 2xx responses. HTTP errors and empty bodies therefore
        // take the else branch with the generic message.
        if (body instanceof HttpResult) {
            HttpResult result = (HttpResult) body;
            if (result.getCode() == UNAUTHORIZED) {
                // A 401 envelope signs the user out before its message is shown and onFailed runs.
                UserLogic.signOut();
            }
            ToastUtil.toast(result.getMsg());
        } else {
            ToastUtil.toast(R.string.network_error);
        }
        setPlaceholder(PlaceholderLayout.ERROR);
        onFailed(call, response);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        NetworkUtil.finished(call);
        stopSwipe();
        // A cancelled call shows no toast but still sets the NO_NETWORK placeholder.
        if (!call.isCanceled()) {
            ToastUtil.toast(R.string.network_error);
        }
        setPlaceholder(PlaceholderLayout.NO_NETWORK);
    }

    private void stopSwipe() {
        if (swipeLayout != null) {
            swipeLayout.setRefreshing(false);
            swipeLayout.setLoadingMore(false);
        }
    }

    private void setPlaceholder(int state) {
        if (placeholderState != null) {
            placeholderState.set(state);
        }
    }
}
