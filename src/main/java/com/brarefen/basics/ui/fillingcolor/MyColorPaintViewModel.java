/*
 * Holds the two LiveData values shared by the saved-works screen: the SvgInfo list shown in the
 * grid and the boolean manage-mode flag. Both stay unset until the activity assigns them.
 */
package com.brarefen.basics.ui.fillingcolor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.SvgInfo;

import java.util.List;

public class MyColorPaintViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> showManage=new MutableLiveData<>();
    public MutableLiveData<List<SvgInfo>> svgInfos=new MutableLiveData<>();

    public MyColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}
