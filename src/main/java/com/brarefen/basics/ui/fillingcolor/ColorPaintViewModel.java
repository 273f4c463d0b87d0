/*
 * Android view model that keeps one SvgInfo in an ObservableField, so data-binding layouts that
 * observe the field are notified when set() replaces the value.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.brarefen.basics.entitys.SvgInfo;

public class ColorPaintViewModel extends AndroidViewModel {
    public ObservableField<SvgInfo> svgInfoObservableField = new ObservableField<>();

    public ColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}
