/*
 * Holds a prompt text, its color and a reset-button visibility as bindable properties. Each setter
 * stores its value and then notifies data binding through the matching BR id, so bound views
 * refresh right after the change.
 */
package com.lantera.loan.module.gesture.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.lantera.loan.BR;

public class LockVM extends BaseObservable {

  private String prompt;//提示
  private int promptColor;//提示颜色
  /**
   * Starts as View.INVISIBLE, so the reset button stays hidden until setResetVisible passes
   * another visibility constant.
   */
  private int resetVisible=View.INVISIBLE;//重設按鈕

  @Bindable
  public String getPrompt() {
    return prompt;
  }

  public void setPrompt(String prompt) {
    this.prompt = prompt;
    notifyPropertyChanged(BR.prompt);
  }

  @Bindable
  public int getPromptColor() {
    return promptColor;
  }

  public void setPromptColor(int promptColor) {
    this.promptColor = promptColor;
    notifyPropertyChanged(BR.promptColor);
  }

  @Bindable
  public int getResetVisible() {
    return resetVisible;
  }

  public void setResetVisible(int resetVisible) {
    this.resetVisible = resetVisible;
    notifyPropertyChanged(BR.resetVisible);
  }
}
