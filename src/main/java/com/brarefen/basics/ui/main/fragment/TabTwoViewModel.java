/*
 * A view model with no state or behavior of its own beyond the Application reference its base
 * class keeps.
 */
package com.brarefen.basics.ui.main.fragment;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class TabTwoViewModel extends AndroidViewModel {
    public TabTwoViewModel(@NonNull Application application) {
        super(application);
    }
}
