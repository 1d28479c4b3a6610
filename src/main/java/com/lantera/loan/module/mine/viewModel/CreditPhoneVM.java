/*
 * Maps one state string to display text and a button flag: "30" and "20" each select their own tip
 * and button string from resources, and any other value, null included, selects the third pair.
 */
package com.lantera.loan.module.mine.viewModel;

import com.jalvorix.wireless.tools.utils.ContextHolder;
import com.lantera.loan.R;

public class CreditPhoneVM {
     private String tips;
     private String btnStr;
     private String state;
     private boolean enable;

     public String getTips(){
          return "30".equals(state)?
                  ContextHolder.getContext().getString(R.string.phone_credited_tips):
                  "20".equals(state)?
                  ContextHolder.getContext().getString(R.string.phone_crediting_tips)
                  :
                  ContextHolder.getContext().getString(R.string.phone_no_credit_tips);
     }
     public String getBtnStr(){
          return "30".equals(state)?
                  ContextHolder.getContext().getString(R.string.phone_credited):
                  "20".equals(state)?
                          ContextHolder.getContext().getString(R.string.phone_crediting)
                          :
                          ContextHolder.getContext().getString(R.string.phone_go_credit);
     }

     public String getState() {
          return state;
     }

     public void setState(String state) {
          this.state = state;
     }

     /**
      * True exactly when state is neither "30" nor "20", the same case in which both getters fall
      * through to their last resource.
      */
     public boolean isEnable() {
          return !("30".equals(state) ||
                  "20".equals(state));
     }
}
