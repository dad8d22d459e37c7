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
 * while code that knows only a BaseActivity reaches the same presenter here.
 */
public abstract class BaseActivity extends MvpAppCompatActivity {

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = BasePresenterKt.Companion.of(this);
    }
}
