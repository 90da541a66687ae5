/*
 * Builds view models by kind: 0 gives a LoaderViewModel and any other value a StateViewModel. The
 * requested class is not consulted, so callers must ask for the class that matches the kind.
 */
package app.loader;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a1_2;

import extras.ViewModelExtras;

import state.StateViewModel;

public final class ViewModelFactory implements a1_2 {

  public final int kind;

  public ViewModelFactory(final int kind) {
    this.kind = kind;
  }

  @Override
  public final ViewModel a(Class aClass) {
    switch (kind) {
      case 0:
        return new LoaderViewModel();
      default:
        return new StateViewModel();
    }
  }

  @Override
  public final ViewModel b(Class aClass, ViewModelExtras extras) {
    switch (kind) {
      default:
      case 0:
        // Both branches delegate to a, so the extras never affect the result.
        return a(aClass);
      case 1:
        return a(aClass);
    }
  }
}
