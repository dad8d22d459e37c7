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

    /** The presenter that Moxy put in the screen's own "presenter" field. */
    public BasePresenterKt<?> getPresenter() {
        return BasePresenterKt.Companion.of(this);
    }

    public DataManager getDataManager() {
        return StaticVariable.STATIC_APP_COMPONENT.dataManager();
    }

    public RxBus getRxBus() {
        return StaticVariable.STATIC_APP_COMPONENT.rxBus();
    }
}
