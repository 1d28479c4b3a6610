/*
 * Sends the feedback text from ideaVM to the server and closes the screen after a successful
 * reply.
 */
package com.lantera.loan.module.mine.viewControl;

import android.view.View;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewModel.SettingsIdeaVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 意见反馈: sends the text; an empty text is not sent.
 */
public class SettingsIdeaCtrl {
    public SettingsIdeaVM ideaVM = new SettingsIdeaVM();

    public void submit(final View view) {
        // Whitespace-only text is rejected too, since "   " trims to empty; text that passes is
        // sent untrimmed, with its surrounding spaces.
        if (TextUtil.isEmpty(ideaVM.getIdea()) || ideaVM.getIdea().trim().isEmpty()) {
            ToastUtil.toast(view.getContext().getString(R.string.mine_idea_empty));
            return;
        }
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).feedback(ideaVM.getIdea());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(view.getContext().getString(R.string.mine_idea_success));
                Util.getActivity(view).finish();
            }
        });
    }
}
