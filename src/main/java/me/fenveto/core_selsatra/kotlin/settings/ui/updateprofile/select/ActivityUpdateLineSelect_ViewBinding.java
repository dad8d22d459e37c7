/*
 * Binds the activity's ivAction1 view so that a click calls searchViewViewClicked, and unbind
 * later removes that listener and drops the held references. Construction must come before unbind,
 * which may run only once.
 */
package me.fenveto.core_selsatra.kotlin.settings.ui.updateprofile.select;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selsatra.aact.R;

public final class ActivityUpdateLineSelect_ViewBinding implements Unbinder {
  private ActivityUpdateLineSelect target;

  private View ivAction1View;

  public ActivityUpdateLineSelect_ViewBinding(ActivityUpdateLineSelect target) {
    // Uses the window's decor view as the root in which ivAction1 is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityUpdateLineSelect_ViewBinding(final ActivityUpdateLineSelect target, View source) {
    this.target = target;

    View view;
    // Throws if source has no ivAction1; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.ivAction1, "method 'searchViewViewClicked'");
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchViewViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
