/*
 * Two Mapper implementations chosen by kind: kind 0 turns a file-scheme Uri into a File, and any
 * other kind parses a String into a Uri. For kind 0, matches filters what map accepts, and map
 * throws IllegalArgumentException for input that fails its own checks.
 */
package app.mapper;

import android.net.Uri;

import com.google.gson.internal.bind.f_2;

import common.Defaults;

import java.io.File;
import java.util.List;

import lists.ListExtensions;

import util.Utils;

public final class UriMapper implements Mapper {

  public final int kind;

  public UriMapper(final int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean matches(Object object) {
    switch (kind) {

      case 0:
        Uri model = (Uri) object;
        if (f_2.c(model.getScheme(), "file")) {
          // Reading the field makes sure the utility class is initialised.
          final Defaults defaults = Utils.DEFAULTS;
          final List<String> pathSegments = model.getPathSegments();
          f_2.l(pathSegments, "pathSegments");
          final String firstSegment = (String) ListExtensions.firstOrNull(pathSegments);
          if (firstSegment != null && !f_2.c(firstSegment, "android_asset")) {
            return true;
          }
        }
        return false;
      default:
        final String model1 = (String) object;
        // Every string is accepted here; the parsing happens in map.
        return true;
    }
  }

  @Override
  public final Object map(Object input) {
    switch (kind) {
      case 0:
        final Uri model = (Uri) input;
        if (!f_2.c(model.getScheme(), "file")) {
          throw new IllegalArgumentException(f_2.T(model, "Uri lacks 'file' scheme: ").toString());
        }
        // A null path is rejected rather than building a File from it.
        final String path = model.getPath();
        if (path == null) {
          throw new IllegalArgumentException(f_2.T(model, "Uri path is null: ").toString());
        }
        return new File(path);
      default:
        Uri uri = Uri.parse((String) input);
        f_2.i(uri, "Uri.parse(this)");
        return uri;
    }

  }
}
