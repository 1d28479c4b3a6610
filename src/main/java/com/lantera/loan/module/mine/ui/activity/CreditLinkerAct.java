/*
 * Lets the user fill two contacts by picking from the phone's contacts. A pick returned with
 * request code 0 fills name1/phone1 and one with 1 fills name2/phone2; both read
 * Util.getPhoneContacts as a name at index 0 and a comma-separated phone list at index 1. A single
 * number is written straight to the view model, while several go to the ctrl's showPhones along
 * with the same request code.
 */
package com.lantera.loan.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.github.mzule.activityrouter.annotation.Router;
import com.lantera.loan.R;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.CreditLinkerActBinding;
import com.lantera.loan.module.mine.viewControl.CreditLinkerCtrl;
import com.lantera.loan.utils.Util;

/**
 * 紧急联系人认证界面
 */
@Router(value = "mine/creditLinker",
        stringParams = {"state"})
public class CreditLinkerAct extends BaseActivity {

    // Kept as a field so onActivityResult can write picked contacts into its view model.
    private CreditLinkerCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreditLinkerActBinding binding = DataBindingUtil.setContentView(this, R.layout.credit_linker_act);
        String state = getIntent().getStringExtra("state");
        viewCtrl = new CreditLinkerCtrl(binding.toolBar, state);
        binding.setViewCtrl(viewCtrl);
    }

    /***
     * 获取联系人的数据 ，拆分
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int reqContacts = 0x000AAAA;
        // The permission prompt runs for every returned result, before the request code is
        // checked.
        PermissionCheck.getInstance().askForPermissions(this,
                new String[]{"android.permission.READ_CONTACTS",
                        "android.permission.RECEIVE_SMS", "android.permission.READ_PHONE_STATE"}, reqContacts);
        // Request code 0 fills the first slot; a cancelled pick, or any result other than
        // RESULT_OK, changes nothing.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String[] contants = Util.getPhoneContacts(data.getData());

            // Needs at least two entries; a null or one-entry array leaves both fields as they
            // were.
            if (contants != null && contants.length > 1) {
                viewCtrl.viewModel.setName1(contants[0]);
                // An empty phone entry clears both name and phone, undoing the name set just
                // above.
                if (TextUtils.isEmpty(contants[1]) || contants[1].length() <= 0) {
                    viewCtrl.viewModel.setName1("");
                    viewCtrl.viewModel.setPhone1("");
                } else {
                    // 拆分数据
                    String[] phones = contants[1].split(",");
                    if (phones.length > 1) {
                        viewCtrl.showPhones(contants[0], phones, requestCode);
                    } else {
                        viewCtrl.viewModel.setPhone1(contants[1]);
                        // With no name, the phone number itself is used as the name.
                        if (TextUtils.isEmpty(contants[0])) {
                            viewCtrl.viewModel.setName1(contants[1]);
                        }
                    }
                }
            }
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Same handling as the first slot, writing name2 and phone2 instead.
            String[] contants = Util.getPhoneContacts(data.getData());

            if (contants != null && contants.length > 1) {
                viewCtrl.viewModel.setName2(contants[0]);
                if (TextUtils.isEmpty(contants[1]) || contants[1].length() <= 0) {
                    viewCtrl.viewModel.setName2("");
                    viewCtrl.viewModel.setPhone2("");
                } else {
                    // 拆分数据
                    String[] phones = contants[1].split(",");
                    if (phones.length > 1) {
                        // Passes request code 1 along, as the first branch passes 0.
                        viewCtrl.showPhones(contants[0], phones, requestCode);
                    } else {
                        viewCtrl.viewModel.setPhone2(contants[1]);
                        if (TextUtils.isEmpty(contants[0])) {
                            viewCtrl.viewModel.setName2(contants[1]);
                        }
                    }
                }
            }
        }
    }
}
