/*
 * Keeps per-owner loader state in a LoaderViewModel taken from the owner's ViewModelStore, and
 * provides a dump and a readable name for debugging.
 */
package app.loader;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x_2;

import collection.IntObjectMap;

import java.io.PrintWriter;

import navigation.NavDeepLinkRequest;

public final class LoaderManagerImpl extends LoaderManagers {

  public final LoaderViewModel viewModel;

  public final x_2 owner;

  public LoaderManagerImpl(
      final x_2 owner,
      final ViewModelStore viewModelStore
  ) {
    this.owner = owner;
    // The view model comes through LoaderViewModel.FACTORY, whose kind 0 builds a LoaderViewModel,
    // so the cast holds.
    viewModel = (LoaderViewModel) new NavDeepLinkRequest(viewModelStore, LoaderViewModel.FACTORY)
        .get(LoaderViewModel.class);
  }

  public final void dump(
      final String prefix,
      final PrintWriter pw
  ) {
    final IntObjectMap loaders = viewModel.loaders;
    // Nothing is printed when no loaders are held.
    if (loaders.size() > 0) {
      pw.print(prefix);
      pw.println("Loaders:");
      if (loaders.size() > 0) {
        android.support.v4.media.d_2.z(loaders.valueAt(0));
        pw.print(prefix);
        pw.print("  #");
        // compact() runs when garbage is set, before keys[0] is read.
        if (loaders.garbage) {
          loaders.compact();
        }
        pw.print(loaders.keys[0]);
        pw.print(": ");
        throw null;
      }
    }
  }

  @Override
  public final String toString() {
    // The output looks like LoaderManager{1a2b in MainActivity{3c4d}}; with a null owner it ends "
    // in null}}".
    final StringBuilder sb = new StringBuilder(128);
    sb.append("LoaderManager{");
    sb.append(Integer.toHexString(System.identityHashCode(this)));
    sb.append(" in ");
    if (owner == null) {
      sb.append("null");
    } else {
      final String sn = owner.getClass().getSimpleName();
      // Anonymous classes have an empty simple name, so the part after the last dot is used
      // instead, e.g. com.x.Main$1 gives Main$1.
      if (sn.length() > 0) {
        sb.append(sn);
      } else {
        final String fn = owner.getClass().getName();
        final int i = fn.lastIndexOf('.');
        sb.append(i > 0 ? fn.substring(i + 1) : fn);
      }

      sb.append('{');
      sb.append(Integer.toHexString(System.identityHashCode(owner)));
    }

    sb.append("}}");
    return sb.toString();
  }
}
