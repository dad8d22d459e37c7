package me.fenveto.core_selsatra.base;

import com.arellomobile.mvp.MvpAppCompatActivity;
import com.selsatra.module.utils._base.RxBus;

import me.fenveto.core_selsatra.data.DataManager;
import me.fenveto.core_selsatra.kotlin._base.BasePresenterKt;
import me.fenveto.core_selsatra.kotlin._base.StaticVariable;

/**
 * The app's Activity: Moxy's delegate, the screen's presenter, the data manager and the event bus.
 * Java, so that screens can declare their own typed "presenter" (Moxy's @InjectPresenter field)
 * while code that knows only a BaseActivity reaches the same presenter here.
 */
public abstract class BaseActivity extends MvpAppCompatActivity {

    /** The screen's presenter (its own "presenter" field, see BasePresenterKt.of). A method, so that the screen's field is the one its code sees. */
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
