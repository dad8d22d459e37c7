package me.fenveto.core_selsatra.base;

import android.os.Bundle;

import com.arellomobile.mvp.MvpAppCompatFragment;
import com.selsatra.module.utils._base.RxBus;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt;
import me.fenveto.core_selsatra.kotlin._base.StaticVariable;

/**
 * The app's Fragment: as BaseActivity, the screen's presenter, the data manager and the event bus.
 */
public abstract class BaseFragment extends MvpAppCompatFragment {

    // Private with a getter: a Java field would hide the screens' own Kotlin "presenter" property.
    private BasePresenterKt<?> presenter;

    public BasePresenterKt<?> getPresenter() {
        return presenter;
    }

    public DataManager getDataManager() {
        return StaticVariable.STATIC_APP_COMPONENT.dataManager();
    }

    public RxBus getRxBus() {
        return StaticVariable.STATIC_APP_COMPONENT.rxBus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = BasePresenterKt.Companion.of(this);
    }
}
