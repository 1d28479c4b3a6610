/*
 * Collects two emergency contacts. The constructor adds a toolbar action that submits.
 * openContactClick wires a text view to open the phone book under a request code. showPhones lets
 * the user pick one of a contact's numbers and stores it in slot 1 for code 0 and in slot 2 for
 * any other code. Two pickers set the relationships. submit requires both phones and both
 * relationships before posting, then closes the activity on success.
 */
package com.lantera.loan.module.mine.viewControl;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.tools.utils.TextUtil;
import com.jalvorix.wireless.tools.utils.ToastUtil;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.jalvorix.wireless.views.appbar.ToolBar;
import com.lantera.loan.R;
import com.lantera.loan.module.mine.viewModel.CreditLinkerVM;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.network.RDClient;
import com.lantera.loan.network.RequestCallBack;
import com.lantera.loan.network.api.MineService;
import com.lantera.loan.utils.Util;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Emergency contacts: two people from the phone book (request code 0 and 1) with their
 * relationships; submitted from the toolbar.
 */
public class CreditLinkerCtrl {
    public CreditLinkerVM viewModel = new CreditLinkerVM();
    /**
     * Kept so showPhones has a view to anchor its picker, since it is called with none.
     */
    private ToolBar toolBar;

    public CreditLinkerCtrl(ToolBar toolBar, String state) {
        this.toolBar = toolBar;
        // The action passes the tapped view to submit. That view supplies the context for the
        // toast and the activity to finish.
        toolBar.addAction(new TitleBar.ImageAction(R.drawable.credit_submit) {
            @Override
            public void performAction(View view) {
                submit(view);
            }
        });
    }

    /** Opens the phone book; the pick comes back to the activity under requestCode. */
    public static void openContactClick(TextView view, final int requestCode) {
        // This replaces any earlier click listener on the view. The pick returns to
        // onActivityResult of the activity that owns the view, carrying requestCode.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.getActivity(v).startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), requestCode);
            }
        });
    }

    public void kinsfolkrelationShow(View view) {
        // Relation 1 is chosen from the kinsfolk array and relation 2 from the general relation
        // array, so the first contact must be a relative.
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_kinsfolk_relation), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setRelation1(value);
            }
        });
    }

    public void relationShow(View view) {
        CreditPicker.show(view, view.getResources().getStringArray(R.array.credit_relation), new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                viewModel.setRelation2(value);
            }
        });
    }

    /** A contact with several numbers: the user picks one for contact 1 (requestCode 0) or 2. */
    public void showPhones(final String name, String[] phones, final int requestCode) {
        CreditPicker.show(toolBar, phones, new CreditPicker.OnPick() {
            @Override
            public void pick(String value) {
                // Code 0 fills contact 1, and every other code, not only 1, fills contact 2. With
                // an empty name the chosen number becomes the name, so a nameless contact with
                // number X is stored as X and X.
                if (requestCode == 0) {
                    viewModel.setName1(TextUtil.isEmpty(name) ? value : name);
                    viewModel.setPhone1(value);
                } else {
                    viewModel.setName2(TextUtil.isEmpty(name) ? value : name);
                    viewModel.setPhone2(value);
                }
            }
        });
    }

    private void submit(final View view) {
        CreditLinkerVM vm = viewModel;
        // Names are not checked, because showPhones falls back to the number when a contact has
        // none.
        if (TextUtil.isEmpty(vm.getPhone1()) || TextUtil.isEmpty(vm.getRelation1())
                || TextUtil.isEmpty(vm.getPhone2()) || TextUtil.isEmpty(vm.getRelation2())) {
            ToastUtil.toast(view.getContext().getString(R.string.credit_form_incomplete));
            return;
        }
        // The six values are sent in contact 1, contact 2 order, matching slots 0 and 1 of the
        // pick.
        Call<HttpResult<Object>> call = RDClient.getService(MineService.class).saveContact(vm.getName1(), vm.getPhone1(),
                vm.getRelation1(), vm.getName2(), vm.getPhone2(), vm.getRelation2());
        NetworkUtil.showCutscenes(call);
        call.enqueue(new RequestCallBack<HttpResult<Object>>() {
            @Override
            public void onSuccess(Call<HttpResult<Object>> call, Response<HttpResult<Object>> response) {
                ToastUtil.toast(R.string.credit_submit_done);
                Util.getActivity(view).finish();
            }
        });
    }
}
