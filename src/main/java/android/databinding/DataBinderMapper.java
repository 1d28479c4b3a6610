/*
 * Maps between three kinds of keys used by data binding. Given a layout resource id and a root
 * view, it builds the matching generated binding object. Given a view's tag string, it recovers
 * the layout id. Given a small integer property index, it returns the property name from a fixed
 * array. getLayoutId and getDataBinder work as a pair: a tag read from a view becomes a layout id,
 * which is then the key for creating the binding. No method keeps mutable state; the only shared
 * data is the static name array in the nested class, and unknown keys yield null or 0 rather than
 * an exception thrown here.
 */
package android.databinding;

import android.view.View;

/**
 * Central lookup between layout ids, view tags and binding classes for the layouts in
 * com.lantera.loan. The three lookups (id to binding, tag to id, property id to name) must stay in
 * step with one another.
 */
class DataBinderMapper {
    /**
     * Fixed at 14. No method here reads it; ViewDataBinding does.
     */
    final static int TARGET_MIN_SDK = 14;
    /**
     * Holds no instance state, so every instance answers the same way for the same inputs, and
     * creating one costs nothing beyond the object itself.
     */
    public DataBinderMapper() {
    }
    /**
     * Picks the generated binding class purely from layoutId and hands off to that class's static
     * bind(view, component). The view is not checked against the layout here, so the caller must
     * pass the root view inflated from that same layout. The component is passed through unchanged
     * to the chosen bind call. Any id without a case returns null, including 0, which is what
     * getLayoutId returns for an unknown tag, so chaining the two methods on an unrecognised tag
     * ends in null.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The case labels are the layout constants, so they must be compile-time constants; two
        // layouts that resolved to the same id would be rejected here as duplicate case labels
        // rather than one silently shadowing the other.
        switch(layoutId) {
                // Each case pairs one layout with the binding class of the matching name. A layout
                // that gains bindings needs a case here, a matching tag case in getLayoutId, and
                // any new property names in InnerBrLookup, or one of the lookups falls out of
                // step.
                case com.lantera.loan.R.layout.common_list_adapter_view:
                    return com.lantera.loan.databinding.CommonListAdapterViewBinding.bind(view, component);
                case com.lantera.loan.R.layout.common_list_view_model_view:
                    return com.lantera.loan.databinding.CommonListViewModelViewBinding.bind(view, component);
                case com.lantera.loan.R.layout.common_view_pager:
                    return com.lantera.loan.databinding.CommonViewPagerBinding.bind(view, component);
                case com.lantera.loan.R.layout.common_view_pager_recycler:
                    return com.lantera.loan.databinding.CommonViewPagerRecyclerBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_accumulation_fund_act:
                    return com.lantera.loan.databinding.CreditAccumulationFundActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_bank_act:
                    return com.lantera.loan.databinding.CreditBankActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_bank_bind_act:
                    return com.lantera.loan.databinding.CreditBankBindActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_center_two_act:
                    return com.lantera.loan.databinding.CreditCenterTwoActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_identity_act:
                    return com.lantera.loan.databinding.CreditIdentityActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_linker_act:
                    return com.lantera.loan.databinding.CreditLinkerActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_more_act:
                    return com.lantera.loan.databinding.CreditMoreActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_person_three_act:
                    return com.lantera.loan.databinding.CreditPersonThreeActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_phone_act:
                    return com.lantera.loan.databinding.CreditPhoneActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_work_act:
                    return com.lantera.loan.databinding.CreditWorkActBinding.bind(view, component);
                case com.lantera.loan.R.layout.credit_zmxy_act:
                    return com.lantera.loan.databinding.CreditZmxyActBinding.bind(view, component);
                // A dialog layout goes through the same path as activity and fragment layouts;
                // this method does not distinguish what hosts the view, only which layout it came
                // from.
                case com.lantera.loan.R.layout.dialog_update:
                    return com.lantera.loan.databinding.DialogUpdateBinding.bind(view, component);
                case com.lantera.loan.R.layout.gd_map_act:
                    return com.lantera.loan.databinding.GdMapActBinding.bind(view, component);
                case com.lantera.loan.R.layout.gesture_lock_act:
                    return com.lantera.loan.databinding.GestureLockActBinding.bind(view, component);
                case com.lantera.loan.R.layout.gesture_unlock_act:
                    return com.lantera.loan.databinding.GestureUnlockActBinding.bind(view, component);
                case com.lantera.loan.R.layout.home_frag:
                    return com.lantera.loan.databinding.HomeFragBinding.bind(view, component);
                case com.lantera.loan.R.layout.home_loan_act:
                    return com.lantera.loan.databinding.HomeLoanActBinding.bind(view, component);
                case com.lantera.loan.R.layout.invite_bonus_act:
                    return com.lantera.loan.databinding.InviteBonusActBinding.bind(view, component);
                case com.lantera.loan.R.layout.invite_friend_act:
                    return com.lantera.loan.databinding.InviteFriendActBinding.bind(view, component);
                // List-item layouts are dispatched here per item view, so a caller binding many
                // rows calls this once for each row's root view with the same layout id.
                case com.lantera.loan.R.layout.item_base_credit_center:
                    return com.lantera.loan.databinding.ItemBaseCreditCenterBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_credit_center:
                    return com.lantera.loan.databinding.ItemCreditCenterBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_credit_security:
                    return com.lantera.loan.databinding.ItemCreditSecurityBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_lendrecord:
                    return com.lantera.loan.databinding.ItemLendrecordBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_mine:
                    return com.lantera.loan.databinding.ItemMineBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_poi_layout:
                    return com.lantera.loan.databinding.ItemPoiLayoutBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_protocol:
                    return com.lantera.loan.databinding.ItemProtocolBinding.bind(view, component);
                case com.lantera.loan.R.layout.item_two_credit_center:
                    return com.lantera.loan.databinding.ItemTwoCreditCenterBinding.bind(view, component);
                case com.lantera.loan.R.layout.lian_repay_act:
                    return com.lantera.loan.databinding.LianRepayActBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_home_progress:
                    return com.lantera.loan.databinding.ListItemHomeProgressBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_invite_award:
                    return com.lantera.loan.databinding.ListItemInviteAwardBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_invite_record:
                    return com.lantera.loan.databinding.ListItemInviteRecordBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_invite_withdraw:
                    return com.lantera.loan.databinding.ListItemInviteWithdrawBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_repay_record:
                    return com.lantera.loan.databinding.ListItemRepayRecordBinding.bind(view, component);
                case com.lantera.loan.R.layout.list_item_work_photo:
                    return com.lantera.loan.databinding.ListItemWorkPhotoBinding.bind(view, component);
                // The switch is ordered by layout name only for readability; the order of cases
                // has no effect on which one matches, since each id appears exactly once.
                case com.lantera.loan.R.layout.main_act:
                    return com.lantera.loan.databinding.MainActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_credit_work_photo_act:
                    return com.lantera.loan.databinding.MineCreditWorkPhotoActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_frag:
                    return com.lantera.loan.databinding.MineFragBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_invite_act:
                    return com.lantera.loan.databinding.MineInviteActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_settings_act:
                    return com.lantera.loan.databinding.MineSettingsActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_settings_idea_act:
                    return com.lantera.loan.databinding.MineSettingsIdeaActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_settings_pay_pwd_act:
                    return com.lantera.loan.databinding.MineSettingsPayPwdActBinding.bind(view, component);
                case com.lantera.loan.R.layout.mine_settings_update_pwd_act:
                    return com.lantera.loan.databinding.MineSettingsUpdatePwdActBinding.bind(view, component);
                case com.lantera.loan.R.layout.repay_account_act:
                    return com.lantera.loan.databinding.RepayAccountActBinding.bind(view, component);
                case com.lantera.loan.R.layout.repay_auto_act:
                    return com.lantera.loan.databinding.RepayAutoActBinding.bind(view, component);
                case com.lantera.loan.R.layout.repay_details_act:
                    return com.lantera.loan.databinding.RepayDetailsActBinding.bind(view, component);
                case com.lantera.loan.R.layout.repay_frag:
                    return com.lantera.loan.databinding.RepayFragBinding.bind(view, component);
                case com.lantera.loan.R.layout.repay_type_act:
                    return com.lantera.loan.databinding.RepayTypeActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_forgot_act:
                    return com.lantera.loan.databinding.UserForgotActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_forgot_pay_act:
                    return com.lantera.loan.databinding.UserForgotPayActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_login_act:
                    return com.lantera.loan.databinding.UserLoginActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_register_act:
                    return com.lantera.loan.databinding.UserRegisterActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_register_success_act:
                    return com.lantera.loan.databinding.UserRegisterSuccessActBinding.bind(view, component);
                case com.lantera.loan.R.layout.user_reset_pwd_act:
                    return com.lantera.loan.databinding.UserResetPwdActBinding.bind(view, component);
                case com.lantera.loan.R.layout.web_view_act:
                    return com.lantera.loan.databinding.WebViewActBinding.bind(view, component);
        }
        // Reached for any layoutId with no case; callers must be ready for null, because there is
        // no binding class for that layout in this mapper.
        return null;
    }
    /**
     * Takes an array of root views instead of a single view; it has no cases, so for every layout
     * id, including all those handled by the single-view overload, it returns null.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }
    /**
     * Turns a view tag such as layout/home_frag_0 into that layout's resource id. It switches on
     * the tag's hash to narrow to one candidate, then confirms with equals, so a different string
     * that happens to share a hash breaks out and returns 0. Unknown tags, null, and tags with a
     * suffix other than _0 also give 0, which getDataBinder has no case for.
     */
    int getLayoutId(String tag) {
        // Null is handled first because calling hashCode on a null tag would throw
        // NullPointerException.
        if (tag == null) {
            // 0 is the single not-found result, shared with the fall-through at the end of the
            // method.
            return 0;
        }
        // Computed once and reused by the switch. String.hashCode is defined by the Java
        // specification, so it yields the same value on every run and platform, which is what lets
        // the case values be fixed in the source.
        final int code = tag.hashCode();
        // Each case value is paired with the literal it guards. Renaming a layout means changing
        // the literal and its case value together; if only the literal changes, the new tag's hash
        // lands in no case and the method returns 0.
        switch(code) {
            // Trace for tag layout/common_list_adapter_view_0: the switch lands in this case,
            // equals succeeds, and the common_list_adapter_view id is returned. Any other string
            // with the same hash fails equals and breaks out.
            case -481905800: {
                if(tag.equals("layout/common_list_adapter_view_0")) {
                    return com.lantera.loan.R.layout.common_list_adapter_view;
                }
                // break rather than return keeps the not-found result in one place, the return at
                // the end of the method.
                break;
            }
            case -821483116: {
                if(tag.equals("layout/common_list_view_model_view_0")) {
                    return com.lantera.loan.R.layout.common_list_view_model_view;
                }
                break;
            }
            case -769354103: {
                if(tag.equals("layout/common_view_pager_0")) {
                    return com.lantera.loan.R.layout.common_view_pager;
                }
                break;
            }
            case 1876448759: {
                if(tag.equals("layout/common_view_pager_recycler_0")) {
                    return com.lantera.loan.R.layout.common_view_pager_recycler;
                }
                break;
            }
            case -397564734: {
                if(tag.equals("layout/credit_accumulation_fund_act_0")) {
                    return com.lantera.loan.R.layout.credit_accumulation_fund_act;
                }
                break;
            }
            case -1702067871: {
                if(tag.equals("layout/credit_bank_act_0")) {
                    return com.lantera.loan.R.layout.credit_bank_act;
                }
                break;
            }
            case 1081591395: {
                if(tag.equals("layout/credit_bank_bind_act_0")) {
                    return com.lantera.loan.R.layout.credit_bank_bind_act;
                }
                break;
            }
            case -438713017: {
                if(tag.equals("layout/credit_center_two_act_0")) {
                    return com.lantera.loan.R.layout.credit_center_two_act;
                }
                break;
            }
            case -1555961373: {
                if(tag.equals("layout/credit_identity_act_0")) {
                    return com.lantera.loan.R.layout.credit_identity_act;
                }
                break;
            }
            case 138178764: {
                if(tag.equals("layout/credit_linker_act_0")) {
                    return com.lantera.loan.R.layout.credit_linker_act;
                }
                break;
            }
            case -1752055878: {
                if(tag.equals("layout/credit_more_act_0")) {
                    return com.lantera.loan.R.layout.credit_more_act;
                }
                break;
            }
            case -1099743143: {
                if(tag.equals("layout/credit_person_three_act_0")) {
                    return com.lantera.loan.R.layout.credit_person_three_act;
                }
                break;
            }
            case -1891132303: {
                if(tag.equals("layout/credit_phone_act_0")) {
                    return com.lantera.loan.R.layout.credit_phone_act;
                }
                break;
            }
            // A tag that differs only in its suffix, for example layout/credit_work_act_1, does
            // not equal this literal. Its hash also generally differs, so either way it ends at
            // the final return of 0.
            case 1607831158: {
                if(tag.equals("layout/credit_work_act_0")) {
                    return com.lantera.loan.R.layout.credit_work_act;
                }
                break;
            }
            case 1745309337: {
                if(tag.equals("layout/credit_zmxy_act_0")) {
                    return com.lantera.loan.R.layout.credit_zmxy_act;
                }
                break;
            }
            case -2057306516: {
                if(tag.equals("layout/dialog_update_0")) {
                    return com.lantera.loan.R.layout.dialog_update;
                }
                break;
            }
            case -1805140733: {
                if(tag.equals("layout/gd_map_act_0")) {
                    return com.lantera.loan.R.layout.gd_map_act;
                }
                break;
            }
            case 416761706: {
                if(tag.equals("layout/gesture_lock_act_0")) {
                    return com.lantera.loan.R.layout.gesture_lock_act;
                }
                break;
            }
            case -2134202365: {
                if(tag.equals("layout/gesture_unlock_act_0")) {
                    return com.lantera.loan.R.layout.gesture_unlock_act;
                }
                break;
            }
            case -1526467298: {
                if(tag.equals("layout/home_frag_0")) {
                    return com.lantera.loan.R.layout.home_frag;
                }
                break;
            }
            case 1539337775: {
                if(tag.equals("layout/home_loan_act_0")) {
                    return com.lantera.loan.R.layout.home_loan_act;
                }
                break;
            }
            case 265937522: {
                if(tag.equals("layout/invite_bonus_act_0")) {
                    return com.lantera.loan.R.layout.invite_bonus_act;
                }
                break;
            }
            case -1129515533: {
                if(tag.equals("layout/invite_friend_act_0")) {
                    return com.lantera.loan.R.layout.invite_friend_act;
                }
                break;
            }
            case 290723557: {
                if(tag.equals("layout/item_base_credit_center_0")) {
                    return com.lantera.loan.R.layout.item_base_credit_center;
                }
                break;
            }
            case -1587755547: {
                if(tag.equals("layout/item_credit_center_0")) {
                    return com.lantera.loan.R.layout.item_credit_center;
                }
                break;
            }
            case -707914160: {
                if(tag.equals("layout/item_credit_security_0")) {
                    return com.lantera.loan.R.layout.item_credit_security;
                }
                break;
            }
            case -1155172424: {
                if(tag.equals("layout/item_lendrecord_0")) {
                    return com.lantera.loan.R.layout.item_lendrecord;
                }
                break;
            }
            // Short tags such as layout/item_mine_0 get the same two-step check as long ones; the
            // hash narrows the search and equals confirms the match.
            case -1481193845: {
                if(tag.equals("layout/item_mine_0")) {
                    return com.lantera.loan.R.layout.item_mine;
                }
                break;
            }
            case -490609481: {
                if(tag.equals("layout/item_poi_layout_0")) {
                    return com.lantera.loan.R.layout.item_poi_layout;
                }
                break;
            }
            case 2105391120: {
                if(tag.equals("layout/item_protocol_0")) {
                    return com.lantera.loan.R.layout.item_protocol;
                }
                break;
            }
            case -140127886: {
                if(tag.equals("layout/item_two_credit_center_0")) {
                    return com.lantera.loan.R.layout.item_two_credit_center;
                }
                break;
            }
            case 193713801: {
                if(tag.equals("layout/lian_repay_act_0")) {
                    return com.lantera.loan.R.layout.lian_repay_act;
                }
                break;
            }
            case 695404334: {
                if(tag.equals("layout/list_item_home_progress_0")) {
                    return com.lantera.loan.R.layout.list_item_home_progress;
                }
                break;
            }
            case 604575848: {
                if(tag.equals("layout/list_item_invite_award_0")) {
                    return com.lantera.loan.R.layout.list_item_invite_award;
                }
                break;
            }
            case -1910266520: {
                if(tag.equals("layout/list_item_invite_record_0")) {
                    return com.lantera.loan.R.layout.list_item_invite_record;
                }
                break;
            }
            case 115124321: {
                if(tag.equals("layout/list_item_invite_withdraw_0")) {
                    return com.lantera.loan.R.layout.list_item_invite_withdraw;
                }
                break;
            }
            case -1867335684: {
                if(tag.equals("layout/list_item_repay_record_0")) {
                    return com.lantera.loan.R.layout.list_item_repay_record;
                }
                break;
            }
            case -1576190203: {
                if(tag.equals("layout/list_item_work_photo_0")) {
                    return com.lantera.loan.R.layout.list_item_work_photo;
                }
                break;
            }
            case -347457086: {
                if(tag.equals("layout/main_act_0")) {
                    return com.lantera.loan.R.layout.main_act;
                }
                break;
            }
            case -1212974937: {
                if(tag.equals("layout/mine_credit_work_photo_act_0")) {
                    return com.lantera.loan.R.layout.mine_credit_work_photo_act;
                }
                break;
            }
            // Only the exact _0 suffix is recognised for every layout in this switch, so each
            // layout is reachable from exactly one tag string.
            case 1745304362: {
                if(tag.equals("layout/mine_frag_0")) {
                    return com.lantera.loan.R.layout.mine_frag;
                }
                break;
            }
            case -620037164: {
                if(tag.equals("layout/mine_invite_act_0")) {
                    return com.lantera.loan.R.layout.mine_invite_act;
                }
                break;
            }
            case -1319651410: {
                if(tag.equals("layout/mine_settings_act_0")) {
                    return com.lantera.loan.R.layout.mine_settings_act;
                }
                break;
            }
            case -592306320: {
                if(tag.equals("layout/mine_settings_idea_act_0")) {
                    return com.lantera.loan.R.layout.mine_settings_idea_act;
                }
                break;
            }
            case -1689351595: {
                if(tag.equals("layout/mine_settings_pay_pwd_act_0")) {
                    return com.lantera.loan.R.layout.mine_settings_pay_pwd_act;
                }
                break;
            }
            case -221608064: {
                if(tag.equals("layout/mine_settings_update_pwd_act_0")) {
                    return com.lantera.loan.R.layout.mine_settings_update_pwd_act;
                }
                break;
            }
            case -318531678: {
                if(tag.equals("layout/repay_account_act_0")) {
                    return com.lantera.loan.R.layout.repay_account_act;
                }
                break;
            }
            case -2133143966: {
                if(tag.equals("layout/repay_auto_act_0")) {
                    return com.lantera.loan.R.layout.repay_auto_act;
                }
                break;
            }
            case 1463671799: {
                if(tag.equals("layout/repay_details_act_0")) {
                    return com.lantera.loan.R.layout.repay_details_act;
                }
                break;
            }
            case 172786130: {
                if(tag.equals("layout/repay_frag_0")) {
                    return com.lantera.loan.R.layout.repay_frag;
                }
                break;
            }
            case 1121774509: {
                if(tag.equals("layout/repay_type_act_0")) {
                    return com.lantera.loan.R.layout.repay_type_act;
                }
                break;
            }
            case 366071798: {
                if(tag.equals("layout/user_forgot_act_0")) {
                    return com.lantera.loan.R.layout.user_forgot_act;
                }
                break;
            }
            case 595424287: {
                if(tag.equals("layout/user_forgot_pay_act_0")) {
                    return com.lantera.loan.R.layout.user_forgot_pay_act;
                }
                break;
            }
            // Tags are compared with equals, which is case-sensitive, so layout/User_login_act_0
            // would not match here and would return 0.
            case -1912522434: {
                if(tag.equals("layout/user_login_act_0")) {
                    return com.lantera.loan.R.layout.user_login_act;
                }
                break;
            }
            case -1092181066: {
                if(tag.equals("layout/user_register_act_0")) {
                    return com.lantera.loan.R.layout.user_register_act;
                }
                break;
            }
            case 2034587002: {
                if(tag.equals("layout/user_register_success_act_0")) {
                    return com.lantera.loan.R.layout.user_register_success_act;
                }
                break;
            }
            case 594706082: {
                if(tag.equals("layout/user_reset_pwd_act_0")) {
                    return com.lantera.loan.R.layout.user_reset_pwd_act;
                }
                break;
            }
            case 129659129: {
                if(tag.equals("layout/web_view_act_0")) {
                    return com.lantera.loan.R.layout.web_view_act;
                }
                break;
            }
        }
        // Reached when the hash matched no case, or matched one whose equals test failed; both are
        // reported the same way as a null tag.
        return 0;
    }
    /**
     * Returns the property name stored at index localId, so a name's position in sKeys is its
     * property id. Both ends are bounds-checked before indexing. With the array as written (114
     * names), ids 0 to 113 return a name, while -1 or 114 return null instead of throwing
     * ArrayIndexOutOfBoundsException.
     */
    String convertBrIdToString(int localId) {
        // The length is read from the array on each call rather than cached, so the check always
        // matches whatever sKeys currently holds.
        if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
            // null marks an id outside the table, and it cannot be confused with a stored name,
            // since no entry in sKeys is null.
            return null;
        }
        // Trace: id 0 gives "_all" and id 1 gives "address". Because ids are positions, inserting
        // a name anywhere but the end shifts the id of every name after it.
        return InnerBrLookup.sKeys[localId];
    }
    /**
     * Keeping the array in a nested class means it is built only when convertBrIdToString first
     * reads it, because Java initialises a class on its first active use.
     */
    private static class InnerBrLookup {
        /**
         * Entry 0, "_all", comes first. The rest appear in ascending character order; for example,
         * "statuStr" sorts before "status" because upper-case letters sort first. The field is
         * static and shared by all callers, and the only method here that reads it,
         * convertBrIdToString, never writes to it.
         */
        static String[] sKeys = new String[]{
            "_all"
                        ,"address"
                        ,"addressDetail"
                        ,"again"
                        ,"alipayAccount"
                        ,"amount"
                        ,"authCount"
                        ,"authTotal"
                        ,"bank"
                        ,"bankCard"
                        ,"bankName"
                        ,"btnStr"
                        ,"cardNo"
                        ,"cardOpposite"
                        ,"cardPositive"
                        ,"cashed"
                        ,"check"
                        ,"clickable"
                        ,"code"
                        ,"codeEnable"
                        ,"codeSelDraw"
                        ,"companyAddress"
                        ,"companyName"
                        ,"companyPhone"
                        ,"completeV"
                        ,"confirmPwd"
                        ,"count"
                        ,"createTime"
                        ,"creditTimeStr"
                        ,"data"
                        ,"drawable"
                        ,"education"
                        ,"email"
                        ,"enable"
                        ,"faceImg"
                        ,"fee"
                        ,"getMoney"
                        ,"iconFont"
                        ,"idea"
                        ,"invite"
                        ,"inviteSelDraw"
                        ,"isComplete"
                        ,"isOne"
                        ,"isTwo"
                        ,"isUpload"
                        ,"item"
                        ,"liveTime"
                        ,"loading"
                        ,"loanMoney"
                        ,"loanTime"
                        ,"manager"
                        ,"marriage"
                        ,"maxCredit"
                        ,"maxDays"
                        ,"maxLoanMoney"
                        ,"minCredit"
                        ,"minDays"
                        ,"money"
                        ,"name"
                        ,"name1"
                        ,"name2"
                        ,"newPwd"
                        ,"no"
                        ,"noCashed"
                        ,"passFeeStr"
                        ,"phone"
                        ,"phone1"
                        ,"phone2"
                        ,"phoneHide"
                        ,"progress"
                        ,"prompt"
                        ,"promptColor"
                        ,"pwd"
                        ,"pwdConfirm"
                        ,"pwdNew"
                        ,"pwdOld"
                        ,"pwdSelDraw"
                        ,"qq"
                        ,"realAmount"
                        ,"realRepayAmount"
                        ,"realRepayTime"
                        ,"relation1"
                        ,"relation2"
                        ,"relationStr1"
                        ,"relationStr2"
                        ,"remark"
                        ,"repay"
                        ,"repayAmount"
                        ,"repayTimeStr"
                        ,"resetVisible"
                        ,"serviceMoney"
                        ,"statuStr"
                        ,"status"
                        ,"statusColor"
                        ,"step"
                        ,"stepEnable"
                        ,"taobao"
                        ,"time"
                        ,"timeLimit"
                        ,"tips"
                        ,"tipsStr"
                        ,"title"
                        ,"total"
                        ,"totalMoney"
                        ,"updateEnable"
                        ,"uploadEnable"
                        ,"url"
                        ,"useMoney"
                        ,"viewCtrl"
                        ,"visiable"
                        ,"wechat"
                        ,"workPhoto"
                        ,"workTime"
                        ,"workTimeStr"
        };
    }
}
