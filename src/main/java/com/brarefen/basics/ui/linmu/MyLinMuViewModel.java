/*
 * Holds the saved-drawings screen's state across configuration changes: the list of file entries
 * and the manage-mode flag, both filled in by MyLinMuActivity.
 */
package com.brarefen.basics.ui.linmu;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.brarefen.basics.entitys.LinMuBean;

import java.util.List;

public class MyLinMuViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<LinMuBean>> linMuBeans = new MutableLiveData<>();
    public MyLinMuViewModel(@NonNull Application application) {
        super(application);
    }
}
