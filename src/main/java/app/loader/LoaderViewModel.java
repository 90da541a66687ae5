/*
 * View model keeping loaders in an IntObjectMap keyed by int ID; it is built through FACTORY.
 */
package app.loader;

import androidx.lifecycle.ViewModel;

import collection.IntObjectMap;

public final class LoaderViewModel extends ViewModel {

  public static final ViewModelFactory FACTORY = new ViewModelFactory(0);

  public final IntObjectMap loaders = new IntObjectMap();

  @Override
  public final void onCleared() {
    final IntObjectMap loaders = this.loaders;
    if (loaders.size() > 0) {
      android.support.v4.media.d_2.z(loaders.valueAt(0));
      throw null;
    }
    // With no loaders, every value slot up to count is set to null so the array drops its
    // references, then the map is marked empty with no garbage.
    final int count = loaders.count;
    final Object[] values = loaders.values;
    for (int i = 0; i < count; i++) {
      values[i] = null;
    }
    loaders.count = 0;
    loaders.garbage = false;
  }
}
