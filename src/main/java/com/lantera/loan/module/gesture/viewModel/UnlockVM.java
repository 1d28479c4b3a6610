/*
 * Backs an unlock view. The avatar path, nickname and modify flag are fixed at construction and
 * read through plain getters. Only the prompt text and its color are bindable, and each of their
 * setters notifies data binding.
 */
package com.lantera.loan.module.gesture.viewModel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.lantera.loan.BR;

public class UnlockVM extends BaseObservable {

  private String avatarPath;//头像路径
  private String nickname;//暱称
  private String prompt;//提示文字
  private int promptColor;//提示文字颜色
  private boolean isModify;

  public UnlockVM(String avatarPath, String nickname,boolean isModify) {
    this.avatarPath = avatarPath;
    this.nickname = nickname;
    this.isModify = isModify;
  }

  public String getAvatarPath() {
    return avatarPath;
  }

  public String getNickname() {
    return nickname;
  }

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

  public boolean isModify() {
    return isModify;
  }

  /**
   * Maps the modify flag to a visibility constant: true gives View.VISIBLE and false gives
   * View.INVISIBLE, which keeps the view's layout space reserved.
   */
  public int visibility(){
    return isModify ? View.VISIBLE : View.INVISIBLE;
  }

}
