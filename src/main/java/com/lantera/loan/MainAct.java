/*
 * Hosts a bottom navigation bar and swaps fragments inside R.id.content as tabs change. onCreate
 * builds two or three bar items depending on FeatureConfig feature 1 and picks the starting tab
 * from AppConfig.INDEXPOSITION when a token is stored. It may then route to gesture unlock and
 * asks for permissions. The shared listener maps bar positions to cases 0 home, 1 repay and 2
 * mine, reuses fragments found by tag, and hides the old tab in onTabUnselected; setTab drives
 * both callbacks for switches made in code. The mine tab without a token opens login, which
 * returns through onActivityResult with request code 17.
 */
package com.lantera.loan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.jalvorix.wireless.info.SharedInfo;
import com.jalvorix.wireless.logic.GestureLogic;
import com.jalvorix.wireless.tools.log.Logger;
import com.jalvorix.wireless.tools.utils.ActivityManage;
import com.jalvorix.wireless.tools.utils.PermissionCheck;
import com.github.mzule.activityrouter.annotation.Router;
import com.github.mzule.activityrouter.router.Routers;
import com.lantera.loan.common.AppConfig;
import com.lantera.loan.common.DialogUtils;
import com.lantera.loan.common.FeatureConfig;
import com.lantera.loan.common.RouterUrl;
import com.lantera.loan.common.ui.BaseActivity;
import com.lantera.loan.databinding.MainActBinding;
import com.lantera.loan.module.home.ui.fragment.HomeFrag;
import com.lantera.loan.module.mine.ui.fragment.MineFrag;
import com.lantera.loan.module.repay.ui.fragment.RepayFrag;
import com.lantera.loan.module.repay.ui.fragment.RepayRecordFrag;
import com.lantera.loan.module.user.dataModel.receive.OauthTokenMo;
import com.lantera.loan.network.NetworkUtil;
import com.lantera.loan.views.iconfont.IconFont;
import com.lantera.loan.views.iconfont.IconFontValues;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;

@Router(value = "appCommon/main?type=%1$s",intParams = "type")
public class MainAct extends BaseActivity {

    public MainActBinding binding;
    private static final String TAG = "MainAct";
    /**
     * These tags are the keys for findFragmentByTag, so a fragment already attached under a tag is
     * reused instead of a second copy being added.
     */
    private static final String TAG_HOME = "HomeFrag";
    private static final String TAG_REPAY = "RepayFrag";
    private static final String TAG_REPAY_RECORD = "RepayRecordFrag";
    private static final String TAG_MINE = "MineFrag";
    private HomeFrag homeFrag;
    private RepayFrag repayFrag;
    private RepayRecordFrag repayRecordFrag;
    private MineFrag mineFrag;
    /**
     * Only onTabUnselected assigns and commits this field; onTabSelected uses its own local
     * transaction instead.
     */
    FragmentTransaction transaction;
    private int positon = 1;

    /**
     * Static and public, so it is shared by every instance and set outside this class. Case 1 of
     * the listener shows RepayFrag when it is 1 and RepayRecordFrag for any other value, including
     * the starting 0.
     */
    public static int repayState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The expression yields null in both branches, so the support fragment machinery restores
        // no fragments from an earlier instance. The listener then finds nothing by tag and builds
        // each tab's fragment afresh.
        super.onCreate(savedInstanceState != null ? null : savedInstanceState);
        Logger.i(TAG,"MainAct is onCreate");
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        binding.tabs.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_RIPPLE);
        binding.tabs.setActiveColor(R.color.tab_bg).setInActiveColor(R.color.tab_text_normal).setBarBackgroundColor(R.color.app_color_principal);

        // Registers the icon font with Iconify. This has to come before the IconDrawables below,
        // which look up their glyphs among the registered modules.
        Iconify.with(new IconFont());
        // Each icon gets two 48dp drawables: one in app_color_principal for the active state and
        // one in text_grey for the inactive state.
        IconDrawable homeSelect = new IconDrawable(this, IconFontValues.home_icon);
        homeSelect.color(getResources().getColor(R.color.app_color_principal));
        homeSelect.sizeDp(48);
        IconDrawable home = new IconDrawable(this, IconFontValues.home_icon);
        home.color(getResources().getColor(R.color.text_grey));
        home.sizeDp(48);

        IconDrawable repaySelect = new IconDrawable(this, IconFontValues.repay_icon);
        repaySelect.color(getResources().getColor(R.color.app_color_principal));
        repaySelect.sizeDp(48);
        IconDrawable repay = new IconDrawable(this, IconFontValues.repay_icon);
        repay.color(getResources().getColor(R.color.text_grey));
        repay.sizeDp(48);

        IconDrawable mineSelect = new IconDrawable(this, IconFontValues.mine_icon);
        mineSelect.color(getResources().getColor(R.color.app_color_principal));
        mineSelect.sizeDp(48);
        IconDrawable mine = new IconDrawable(this, IconFontValues.mine_icon);
        mine.color(getResources().getColor(R.color.text_grey));
        mine.sizeDp(48);

        // feature 1 controls whether the repay tab is shown
        if(FeatureConfig.enableFeature(1)) {
            // Bar positions here are 0 home, 1 repay and 2 mine, the same numbers the listener's
            // switch cases use.
            binding.tabs.addItem(new BottomNavigationItem(homeSelect, R.string.home_index).setInactiveIcon(home).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(repaySelect, R.string.home_repay).setInactiveIcon(repay).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(mineSelect, R.string.home_mine).setInactiveIcon(mine).setActiveColorResource(R.color.white))
                    .setTabSelectedListener(listener)
                    .setFirstSelectedPosition(0)
                    .initialise();
        }else{
            // Only two items exist, so bar position 1 is mine. The listener adds 1 to that
            // position to reach case 2.
            binding.tabs.addItem(new BottomNavigationItem(homeSelect, R.string.home_index).setInactiveIcon(home).setActiveColorResource(R.color.white))
                    .addItem(new BottomNavigationItem(mineSelect, R.string.home_mine).setInactiveIcon(mine).setActiveColorResource(R.color.white))
                    .setTabSelectedListener(listener)
                    .setFirstSelectedPosition(0)
                    .initialise();
        }

        // With a stored token the bar returns to the last position saved by onTabSelected, so a
        // restart reopens the tab left last time. Without a token it shows home.
        if(SharedInfo.getInstance().getEntity(OauthTokenMo.class) != null){
            binding.tabs.selectTab(AppConfig.INDEXPOSITION);
        }else {
            binding.tabs.selectTab(0);
        }

        // A logged-in user who has set a gesture pattern unlocks the app with it first.
        OauthTokenMo user = SharedInfo.getInstance().getEntity(OauthTokenMo.class);
        if(user != null && !TextUtils.isEmpty(GestureLogic.getInstance().getEntity(user.getUserId()).getPassword())){
            Routers.open(this, RouterUrl.getRouterUrl("appCommon/gestureUnlock"));
        }

        // Both calls run after the tabs are set up. initGpsStatus only reacts to the type extra of
        // the intent that created the activity.
        initPermissions();
        initGpsStatus();
    }

    @Override
    protected void onResume(){
        super.onResume();

        int position = getIntent().getIntExtra("type", -1);
        if(position == 0){

            if(homeFrag != null){
            }
        }
    }

    private void initGpsStatus (){
        // The dialog appears only when the activity was started with type 6 and
        // MyApplication.isOpen returns false for the application context.
        if (getIntent().getIntExtra("type", -1) == 6 && !MyApplication.isOpen(getApplicationContext())) {

            DialogUtils.showDialog(this, getResources().getString(R.string.gps_state), new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    // onActivityResult acts only on request code 17, so returning from location
                    // settings with code 0 changes nothing here.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    //这个0是请求码，也是返回时的标志。
                    startActivityForResult(intent, 0);
                    sweetAlertDialog.dismiss();
                }
            }, new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    sweetAlertDialog.dismiss();
                }
            });
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls, such as the one in onResume,
        // read the new type extra instead of the one from creation.
        setIntent(intent);
        int position = getIntent().getIntExtra("type", -1);

        Logger.i(TAG,"onNewIntent() called with position = [ " + position + " ]");
        // Type 1 picks the second bar item and type 3 (sent by toMine) the mine item; any other
        // present value falls back to home.
        if (position != -1) {
            if (position == 1) {
                setTab(1);
            } else if (position == 3) {
                // With feature 1 on, mine is bar position 2; with it off, mine is position 1. For
                // example, type 3 with the feature off calls setTab(1), and the listener remaps
                // that to case 2.
                setTab(FeatureConfig.enableFeature(1) ? 2 : 1);
            } else {
                setTab(0);
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 17 matches the login opened by the listener's case 2. Any other request code is
        // ignored.
        if(requestCode == 17){
            positon = 0;
            // Logged in: show the mine tab that opened the login; otherwise go back to home.
            if(SharedInfo.getInstance().getEntity(OauthTokenMo.class) != null){
                // Calling the listener directly runs only onTabSelected; the bar still marks the
                // tab that opened the login as current, so case 2 now adds or shows MineFrag.
                listener.onTabSelected(binding.tabs.getCurrentSelectedPosition());
            }else{
                setTab(0);
            }
        }
    }

    /**
     * Public so other code can reach it. The bar calls it on user taps, while setTab and
     * onActivityResult call it directly.
     */
    public BottomNavigationBar.OnTabSelectedListener listener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            Logger.i(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            // Stores the bar position (before the remapping below), so selectTab can use it on the
            // next start.
            AppConfig.INDEXPOSITION = position;

            // Example with feature 1 off: tapping mine reports position 1. INDEXPOSITION stores 1,
            // and the switch receives 2, so the mine case runs.
            if(FeatureConfig.enableFeature(1) == false && position == 1){
                position = position + 1;
            }

            switch (position) {
                // Each case checks the cached field first, then the FragmentManager by tag, and
                // creates a fragment only if both are empty. This avoids adding a second fragment
                // under the same tag.
                case 0:
                    if (null == homeFrag) {
                        homeFrag = (HomeFrag) fm.findFragmentByTag(TAG_HOME);
                    }
                    if (homeFrag == null) {
                        homeFrag = HomeFrag.newInstance();
                        transaction.add(R.id.content, homeFrag, TAG_HOME);
                    } else {
                        transaction.show(homeFrag);
                    }
                    break;
                case 1:
                    Log.e("position",""+repayState);
                    if(repayState == 1){
                        if (null == repayFrag) {
                            repayFrag = (RepayFrag) fm.findFragmentByTag(TAG_REPAY);
                        }
                        if (repayFrag == null) {
                            repayFrag = RepayFrag.newInstance();
                            transaction.add(R.id.content, repayFrag, TAG_REPAY);
                        } else {
                            transaction.show(repayFrag);
                        }

                        // When the state is 1, a record fragment left visible from an earlier
                        // selection is hidden so it does not show alongside RepayFrag in the same
                        // container.
                        if((repayRecordFrag != null) && (!repayRecordFrag.isHidden())){
                            transaction.hide(repayRecordFrag);
                        }
                    }else {
                        if (null == repayRecordFrag) {
                            repayRecordFrag = (RepayRecordFrag) fm.findFragmentByTag(TAG_REPAY_RECORD);
                        }
                        if (repayRecordFrag == null) {
                            repayRecordFrag = RepayRecordFrag.newInstance();
                            // The back-reference is assigned only when the fragment is created
                            // here, not when it is found by tag.
                            repayRecordFrag.mainAct = MainAct.this;
                            transaction.add(R.id.content, repayRecordFrag, TAG_REPAY_RECORD);
                        } else {
                            transaction.show(repayRecordFrag);
                        }
                    }
                    break;
                case 2:
                    // Without a token no fragment is shown. Login opens with type 2 for request
                    // code 17, and onActivityResult continues from there.
                    if(SharedInfo.getInstance().getEntity(OauthTokenMo.class) != null) {

                        if (null == mineFrag) {
                            mineFrag = (MineFrag) fm.findFragmentByTag(TAG_MINE);
                        }
                        if (mineFrag == null) {
                            mineFrag = MineFrag.newInstance();
                            transaction.add(R.id.content, mineFrag, TAG_MINE);
                        } else {
                            transaction.show(mineFrag);
                        }
                    }else{
                        Routers.openForResult(MainAct.this, RouterUrl.getRouterUrl(String.format("userInfoManage/login?type=%1$s", "2")),17);
                    }
                    break;
            }
            // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
            // state has been saved. The change may then be lost if the activity is recreated.
            transaction.commitAllowingStateLoss();

            positon = 1;
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.i(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            FragmentManager fm = getSupportFragmentManager();
            transaction = fm.beginTransaction();

            // Same remapping as onTabSelected, so the fragment hidden is the one shown for that
            // bar position.
            if(FeatureConfig.enableFeature(1) == false && position == 1){
                position = position + 1;
            }

            switch (position) {
                case 0:
                    if (null == homeFrag) {
                        homeFrag = (HomeFrag) fm.findFragmentByTag(TAG_HOME);
                    }
                    // dismissCutscenes runs when leaving home or repay, not when leaving mine.
                    NetworkUtil.dismissCutscenes();
                    if (homeFrag != null) transaction.hide(homeFrag);
                    break;
                case 1:
                    if(repayState == 1) {
                        if (null == repayFrag) {
                            repayFrag = (RepayFrag) fm.findFragmentByTag(TAG_REPAY);
                        }
                    }else{
                        if (null == repayRecordFrag) {
                            repayRecordFrag = (RepayRecordFrag) fm.findFragmentByTag(TAG_REPAY_RECORD);
                        }
                    }
                    NetworkUtil.dismissCutscenes();
                    // The lookup above fetches only the fragment matching the current repayState,
                    // but both cached fragments are hidden when present. This holds even if
                    // repayState changed since the tab was shown.
                    if (repayFrag != null) transaction.hide(repayFrag);
                    if (repayRecordFrag != null) transaction.hide(repayRecordFrag);
                    break;
                case 2:
                    if (null == mineFrag) {
                        mineFrag = (MineFrag) fm.findFragmentByTag(TAG_MINE);
                    }
                    if (mineFrag != null) transaction.hide(mineFrag);
                    break;
            }
            transaction.commitAllowingStateLoss();
        }

        @Override
        public void onTabReselected(int position) {
            Logger.i(TAG, "onTabReselected() called with position = [ " + position + " ]");
            // Reselection is handled only for home: it re-adds HomeFrag if none exists or shows it
            // if hidden. Every other position only logs.
            if (position == 0) {
                if (null == homeFrag) {
                    homeFrag = (HomeFrag) getSupportFragmentManager().findFragmentByTag(TAG_HOME);
                }
                if (homeFrag == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    homeFrag = HomeFrag.newInstance();
                    transaction.add(R.id.content, homeFrag, TAG_HOME);
                    transaction.commitAllowingStateLoss();
                } else {
                    if (homeFrag.isHidden()) {
                        getSupportFragmentManager().beginTransaction().show(homeFrag).commitAllowingStateLoss();
                    }
                }
            }
        }
    };
    private void initPermissions(){
        System.out.println("initPermissions");
        // The four permissions are requested together through PermissionCheck with request code
        // 43690.
        PermissionCheck.getInstance().askForPermissions(this,
                new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.READ_SMS,
                        Manifest.permission.READ_PHONE_STATE},
                43690);
    }

    /**
     * Registered as a router method, so opening userInfoManage/userHomePage runs this static
     * method instead of starting an activity directly.
     */
    @Router(value = "userInfoManage/userHomePage")
    public static void toMine(Context context,Bundle data){
        System.out.println("main Success");

        // Reopens MainAct with type 3, which onNewIntent turns into the mine tab.
        Routers.open(context ,RouterUrl.getRouterUrl(String.format("appCommon/main?type=%1$s", "3")));
    }


    @Override
    public void onBackPressed() {
        // super is not called, so back does not run the default finish; the result depends only on
        // ActivityManage.onExit.
        ActivityManage.onExit();
    }

    public void setTab(int position){
        // Takes a bar position, not a remapped tab index. With feature 1 off, position 1 is the
        // mine tab. The bar's selectTab reports only onTabSelected, so the tab being left is
        // hidden here.
        int old = binding.tabs.getCurrentSelectedPosition();
        binding.tabs.selectTab(position);
        // Example: the bar is on home (0) and setTab(2) is called. selectTab shows mine through
        // onTabSelected, then onTabUnselected(0) hides home. When old equals position, nothing is
        // hidden.
        if (old != position) listener.onTabUnselected(old);
    }
}
