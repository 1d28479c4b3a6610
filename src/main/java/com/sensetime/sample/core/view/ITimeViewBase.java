package com.sensetime.sample.core.view;

/**
 * 控制显示和隐藏的接口
 */
public interface ITimeViewBase {

    /**
     * 获取进度条最大值
     */
    int getMaxTime();

    /**
     * 隐藏
     */
    void hide();

    /**
     * 显示
     */
    void show();

    /**
     * 设置进度条进度
     */
    void setProgress(float progress);
}
