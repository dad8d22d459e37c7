package me.fenveto.core_selsatra.base;

import android.os.Bundle;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.selsatra.module.utils._base.RxBus;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt;
import me.fenveto.core_selsatra.kotlin._base.StaticVariable;

/**
 * The app's Activity: Moxy's delegate, the screen's presenter, the data manager and the event bus.
 * Java, so that screens can declare their own typed "presenter" (Moxy's @InjectPresenter field)
 * while code that knows only a BaseActivity reaches the same presenter through getPresenter().
 */
public abstract class BaseActivity extends MvpAppCompatActivity {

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
