/*
 * Factory for LoaderManagerImpl; the owner must also implement ViewModelStoreOwner, or the cast in
 * create throws ClassCastException.
 */
package app.loader;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.x_2;

public abstract class LoaderManagers {
  public static LoaderManagerImpl create(x_2 owner) {
    return new LoaderManagerImpl(owner, ((ViewModelStoreOwner) owner).getViewModelStore());
  }
}
