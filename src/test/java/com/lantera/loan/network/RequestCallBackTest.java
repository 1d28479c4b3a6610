/*
 * Tests RequestCallBack directly on Retrofit calls from RDClient in three cases: a list request
 * that succeeds, a request the server refuses with code 401 after a server-side logout, and a
 * request to an unreachable host. Each callback receives the shared swipe layout and placeholder,
 * so the test can check that the callback stops refreshing or loading-more and moves the
 * placeholder state. Which of onSuccess and onFailed ran is recorded in calls. JUnit creates a new
 * instance for each test method, so these fields start fresh every time.
 */
package com.lantera.loan.network;

import android.databinding.ObservableInt;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.lantera.loan.ServerTest;
import com.lantera.loan.common.CommonType;
import com.lantera.loan.module.mine.dataModel.recive.CommonRec;
import com.lantera.loan.module.mine.dataModel.recive.InfoRec;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.api.CommonService;
import com.lantera.loan.network.api.MineService;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import loanserver.LoanServer;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** RequestCallBack against the server: success, a refused answer, and no server. */
public class RequestCallBackTest extends ServerTest {

    /**
     * A real SwipeToLoadLayout on the Robolectric application, so that the callback's changes to
     * refreshing and loading-more can be read back.
     */
    private final SwipeToLoadLayout swipe = new SwipeToLoadLayout(RuntimeEnvironment.getApplication());
    /**
     * Starts at LOADING so each test can see it move to SUCCESS, ERROR or NO_NETWORK.
     */
    private final ObservableInt placeholder = new ObservableInt(PlaceholderLayout.LOADING);
    private final List<String> calls = new ArrayList<>();

    @Test
    public void successGoesToOnSuccessAndItsPageIsServed() throws Exception {
        final List<CommonRec> links = new ArrayList<>();
        // Refreshing is set before the call, so the later false can only come from the callback.
        swipe.setRefreshing(true);
        RDClient.getService(CommonService.class).h5List().enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>(swipe, placeholder) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                links.addAll(response.body().getData().getList());
            }

            @Override
            public void onFailed(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                calls.add("failed");
            }
        });
        // Only onSuccess adds to links, so waiting for it to become non-empty waits for the
        // success path.
        await(() -> !links.isEmpty());
        assertTrue(calls.isEmpty());
        assertFalse(swipe.isRefreshing());
        assertEquals(PlaceholderLayout.SUCCESS, placeholder.get());
        CommonRec help = null;
        for (CommonRec rec : links) {
            if (CommonType.HELP.equals(rec.getCode())) {
                help = rec;
            }
        }
        // CommonType.getUrl turns the help entry's value into a full URL, which is then fetched
        // synchronously with RDClient's OkHttp client. If the list has no HELP entry, help stays
        // null and the getValue call throws.
        String page = RDClient.getClient().newCall(new Request.Builder().url(CommonType.getUrl(help.getValue())).build()).execute().body().string();
        assertTrue(page.contains("常见问题"));
    }

    @Test
    public void refusedAnswerShowsItsMessageAndSignsOutOn401() {
        LoanServer.User user = signIn("13800005601");
        // The server drops the session while the client still holds its token, so getInfo is
        // answered with code 401.
        server.logout(user);
        // Loading-more is used here instead of refreshing, so the reset of the other swipe mode is
        // covered as well.
        swipe.setLoadingMore(true);
        RDClient.getService(MineService.class).getInfo().enqueue(new RequestCallBack<HttpResult<InfoRec>>(swipe, placeholder) {
            @Override
            public void onSuccess(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                calls.add("success");
            }

            @Override
            public void onFailed(Call<HttpResult<InfoRec>> call, Response<HttpResult<InfoRec>> response) {
                // onFailed still receives a parsed body, and the code is read from it.
                calls.add("failed " + response.body().getCode());
            }
        });
        await(() -> !calls.isEmpty());
        assertEquals("[failed 401]", calls.toString());
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(swipe.isLoadingMore());
        assertEquals(PlaceholderLayout.ERROR, placeholder.get());
        // The 401 also removes the stored OauthTokenMo, which signs the client out.
        assertNull(SharedInfo.getInstance().getEntity(OauthTokenMo.class));
    }

    @Test
    public void noServerShowsTheNetworkError() {
        // Nothing answers on port 1 here, so the call fails without any server reply, unlike the
        // 401 case.
        RDClient.setUrl("http://127.0.0.1:1/api/");
        swipe.setRefreshing(true);
        // Only onSuccess is overridden. The failure therefore shows only through the placeholder,
        // the toast and the swipe state.
        RDClient.getService(CommonService.class).h5List().enqueue(new RequestCallBack<HttpResult<ListData<CommonRec>>>(swipe, placeholder) {
            @Override
            public void onSuccess(Call<HttpResult<ListData<CommonRec>>> call, Response<HttpResult<ListData<CommonRec>>> response) {
                calls.add("success");
            }
        });
        await(() -> placeholder.get() == PlaceholderLayout.NO_NETWORK);
        assertTrue(calls.isEmpty());
        assertFalse(swipe.isRefreshing());
        assertEquals("网络异常，请稍后再试", ShadowToast.getTextOfLatestToast());
    }
}
