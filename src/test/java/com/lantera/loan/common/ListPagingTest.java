/*
 * Drives InviteRecordAct's list through its SwipeToLoadLayout against the server. With 17
 * invitees, the first load brings a page of 15. One load-more brings the remaining 2 and disables
 * further loading. A refresh then goes back to the first 15 and enables load-more again.
 */
package com.lantera.loan.common;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.lantera.loan.ServerTest;
import com.lantera.loan.databinding.CommonListViewModelViewBinding;
import com.lantera.loan.module.mine.ui.activity.InviteRecordAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import loanserver.LoanServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Paging of a shared list screen (BaseRecyclerViewCtrl on common_list_view_model_view): refresh, load more, last page. */
public class ListPagingTest extends ServerTest {

    @Test
    public void refreshThenLoadMoreUntilTheLastPage() {
        LoanServer.User me = signIn("13800005501");
        for (int i = 0; i < 17; i++) {
            // Each added user with invitedBy set to my id counts as one of my invites. The phones
            // run from 13900005500 to 13900005516.
            server.addUser(String.valueOf(13900005500L + i), "abc12345").invitedBy = me.id;
        }
        InviteRecordAct act = Robolectric.buildActivity(InviteRecordAct.class).setup().get();
        CommonListViewModelViewBinding b = DataBindingUtil.getBinding(((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0));
        final SwipeToLoadLayout swipe = (SwipeToLoadLayout) b.swipeTarget.getParent();
        await(() -> b.getViewCtrl().viewModel.get().items.size() == 15);
        // 15 of 17 records are shown, so more remain and load-more must stay on.
        assertTrue(swipe.isLoadMoreEnabled());

        swipe.setLoadingMore(true);
        // The test also waits for the spinner to stop, so the disabled check below sees the state
        // after loading has finished.
        await(() -> b.getViewCtrl().viewModel.get().items.size() == 17 && !swipe.isLoadingMore());
        assertFalse(swipe.isLoadMoreEnabled());
        // The adapter is checked separately, since the view model's list can already hold 17
        // before the RecyclerView shows them.
        await(() -> b.swipeTarget.getAdapter().getItemCount() == 17);

        swipe.setRefreshing(true);
        await(() -> !swipe.isRefreshing());
        // Refresh replaces the list with the first page of 15 instead of appending to it.
        await(() -> b.getViewCtrl().viewModel.get().items.size() == 15);
        assertTrue(swipe.isLoadMoreEnabled());
    }
}
