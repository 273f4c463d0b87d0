/*
 * Keeps one observable integer, selectIndex, in a view model that holds the Application; the field
 * stays empty (null) until something sets it.
 */
package com.brarefen.basics.ui.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class MainViewModel extends AndroidViewModel {
    public ObservableField<Integer> selectIndex = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }
}
