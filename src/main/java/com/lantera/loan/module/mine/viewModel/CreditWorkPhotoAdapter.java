/*
 * Binds CreditWorkPhotoVM rows through data binding. getItemView inflates the row binding and tags
 * it onto the root view, the holder reads it back from that tag, and convert binds the item and
 * wires click handling.
 */
package com.lantera.loan.module.mine.viewModel;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lantera.loan.R;
import com.lantera.loan.common.QuickAdapter;
import com.lantera.loan.databinding.ListItemWorkPhotoBinding;
import com.lantera.loan.module.mine.viewControl.CreditWorkPhotoCtrl;

import java.util.List;

public class CreditWorkPhotoAdapter extends QuickAdapter<CreditWorkPhotoVM, CreditWorkPhotoAdapter.CreditWorkPhotoHolder> {

    CreditWorkPhotoCtrl ctrl;

    public CreditWorkPhotoAdapter(List<CreditWorkPhotoVM> data, CreditWorkPhotoCtrl ctrl) {
        super(data);
        this.ctrl = ctrl;
    }

    /**
     * Each bind creates a fresh CreditWorkPhotoClick holding this row's photo and position, stores
     * it in ctrl.click and sets it on the delete, picture and upload views. Afterwards ctrl.click
     * refers to the handler of the most recently bound row. executePendingBindings applies the new
     * item at once rather than on the next frame.
     */
    @Override
    protected void convert(CreditWorkPhotoHolder creditWorkPhotoHolder, CreditWorkPhotoVM photoVM) {
        ListItemWorkPhotoBinding binding = creditWorkPhotoHolder.getBinding();
        binding.setItem(photoVM);
        ctrl.click = ctrl.new CreditWorkPhotoClick();
        ctrl.click.setPhoto(photoVM);
        ctrl.click.setPosition(getItemPosition(photoVM));
        binding.ivDelete.setOnClickListener(ctrl.click);
        binding.ivPic.setOnClickListener(ctrl.click);
        binding.ivUpload.setOnClickListener(ctrl.click);
        binding.executePendingBindings();
    }

    @Override
    protected CreditWorkPhotoHolder createBaseViewHolder(View view) {
        return new CreditWorkPhotoHolder(view);
    }

    /**
     * The binding path always inflates list_item_work_photo whatever layoutResId is; layoutResId
     * is passed on only in the fallback.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        ListItemWorkPhotoBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.list_item_work_photo, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.photo_item, binding);
        return view;
    }

    public class CreditWorkPhotoHolder extends BaseViewHolder {

        public CreditWorkPhotoHolder(View itemView) {
            super(itemView);
        }

        public ListItemWorkPhotoBinding getBinding() {
            return (ListItemWorkPhotoBinding) getConvertView().getTag(R.id.photo_item);
        }
    }
}
