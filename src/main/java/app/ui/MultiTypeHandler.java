/*
 * Implements many small callback interfaces in one class, and the kind code chosen at construction
 * decides behavior where methods differ. Only initialize, encode and build read the kind.
 * initialize picks a file descriptor or byte-buffer source for a MediaMetadataRetriever, encode
 * writes either GIF drawable data or a raw byte buffer to a file, and build returns one of three
 * loaders. The other interface methods ignore the kind and return fixed values or do nothing. Two
 * static helpers build wrapped requests and field-name lists, and showSearchSheet creates and
 * shows the search sheet.
 */
package app.ui;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r0_2;
import androidx.window.layout.z_2;

import animation.AnimatedDrawable;

import bitmap.BitmapStore;

import kotlin.jvm.functions.Function1;

import collections.Lists;

import com.calrolio.kiehls.ui.search.SearchBottomSheetFragment;
import com.bumptech.glide.load.EncodeStrategy;

import decoding.ByteBufferDataSource;
import decoding.DecodeCallbacks;
import decoding.RetrieverInitializer;

import diskcache.DiskStore;

import engine.CacheWriter;
import engine.PooledObject;
import engine.ResourceHolder;

import executor.ThrowableHandler;

import fields.FieldNames;
import fields.ResponseField;

import functions.DelegateFactory;

import gif.GifDataReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

import kotlin.Pair;

import lifecycle.LifecycleObserver;
import lifecycle.LifecycleSource;

import load.CacheKey;
import load.DataEncoder;
import load.LoadOptions;
import load.ResourceDataEncoder;

import loaders.DelegatingLoader;
import loaders.FileOpener;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.SourceUrl;
import loaders.StreamLoader;
import loaders.WrappingLoader;

import pools.ObjectFactory;

import reader.FieldValueResolver;

import requests.WrappedRequest;

import support.ViewUtils;

import util.ByteBuffers;

public final class MultiTypeHandler implements FieldValueResolver, ObjectFactory, DiskStore, ThrowableHandler, LoaderFactory, DataEncoder, FileOpener, RetrieverInitializer, DecodeCallbacks, ResourceDataEncoder, LifecycleSource {

    public int kind;

    public MultiTypeHandler(int kindOfArray) {
        this.kind = kindOfArray;
    }

    // Kinds other than 1 to 11 and 13 fall back to 0.
    public MultiTypeHandler(int ordinal, int type) {
        // The type argument is not read.
        this(ordinal >= 1 && ordinal <= 13 && ordinal != 12 ? ordinal : 0);
    }

    public static WrappedRequest wrapRequest(final Object wrapper) {
        final z_2 adapter = new z_2(1);
        return new WrappedRequest(wrapper, adapter);
    }

    public static FieldNames fromStrings(String[] strArray) {
        // Copies the array before wrapping it, so later changes to strArray don't reach the
        // returned FieldNames.
        return new FieldNames(Lists.of(Arrays.copyOf(strArray, strArray.length)));
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void addListener(LifecycleObserver observer) {
        // Calls onStart at once instead of keeping the observer, so there is nothing for
        // removeListener to remove.
        observer.onStart();
    }

    @Override
    public Object create() {
        return new PooledObject();
    }

    @Override
    public void initialize(final MediaMetadataRetriever mediaMetadataRetriever, final Object o) {

        if (kind != 26) {
            // Every kind except 26 expects o to be a ParcelFileDescriptor; kind 26 expects a
            // ByteBuffer read through ByteBufferDataSource.
            mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) o).getFileDescriptor());
        } else {

            mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) o));
        }
    }

    @Override
    public Object resolve(ResponseField responseField, Object o) {
        // Looks up the field by its name in a map-backed record; a missing key yields null.
        return ((Map<String, Object>) o).get(responseField.name);
    }

    @Override
    public void removeListener(LifecycleObserver observer) {
    }

    @Override
    public void handle(Throwable throwable) {
        // The throwable is only logged, and only when error-level logging is enabled for the tag;
        // it is not rethrown.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", throwable);
        }
    }

    @Override
    public Object open(final File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public File get(CacheKey key) {
        // Always returns null, so every cache lookup misses; put likewise stores nothing.
        return null;
    }

    @Override
    public boolean encode(final Object o, final File file, final LoadOptions options) {

        if (kind != 20) {
            boolean success = false;
            // Any kind but 20 treats o as a resource holding an AnimatedDrawable and writes its
            // GIF decoder's data. A read-only view is used so the source buffer's position is
            // untouched.
            final AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHolder) o).get();
            try {
                ByteBuffers.writeToFile(((GifDataReader) drawable.state.loader.decoder).data.asReadOnlyBuffer(), file);
                success = true;
            } catch (final IOException ex) {
                if (Log.isLoggable("GifEncoder", 5)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", (Throwable) ex);
                }
            }
            // A failed write is logged as a warning and reported as false, not thrown.
            return success;
        } else {
            boolean success = false;
            final ByteBuffer buffer = (ByteBuffer) o;
            try {
                ByteBuffers.writeToFile(buffer, file);
                success = true;
            } catch (final IOException ex) {
                if (Log.isLoggable("ByteBufferEncoder", 3)) {
                    Log.d("ByteBufferEncoder", "Failed to write data", ex);
                }
            }
            return success;
        }
    }

    @Override
    public void put(CacheKey key, CacheWriter writer) {

    }

    @Override
    public void onBitmapDecoded(final Bitmap bitmap, final BitmapStore pool) {



    }

    @Override
    public EncodeStrategy getEncodeStrategy(LoadOptions options) {
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void close(final Object o) throws IOException {
        ((ParcelFileDescriptor) o).close();

    }

    @Override
    public void onBoundsRead() {

    }

    @Override
    public Loader build(LoaderRegistry registry) {
        if (kind == 19) {
            // Kind 19 delegates to a factory bound back to this handler. Kind 23 wraps the
            // registry's Uri-to-ParcelFileDescriptor loader, and all other kinds wrap its
            // SourceUrl-to-InputStream loader.
            return new DelegatingLoader(0, new DelegateFactory(19, this));
        } else if (kind == 23) {
            return new WrappingLoader(registry.get(Uri.class, ParcelFileDescriptor.class), 0);
        }
        return new StreamLoader(registry.get(SourceUrl.class, InputStream.class));
    }

    public final void showSearchSheet(final r0_2 supportFragmentManager, final Function1 eventHandler) {
        try {
            final Pair[] array = new Pair[0];
            // Builds the sheet by reflection and gives it an empty argument bundle.
            final Object instance = SearchBottomSheetFragment.class.newInstance();
            ((Fragment) instance).setArguments(ViewUtils.bundleOf((Pair[]) Arrays.copyOf(array, array.length)));
            final SearchBottomSheetFragment searchBottomSheetFragment = (SearchBottomSheetFragment) instance;
            // The listener is set before showSheet, so events raised once the sheet is showing
            // reach eventHandler.
            searchBottomSheetFragment.listener = eventHandler;
            searchBottomSheetFragment.showSheet(supportFragmentManager);

        } catch (final Throwable t) {
            // Any throwable, checked or not, leaves unchanged through rethrow. The outer throw is
            // never reached, since rethrow always throws.
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions from newInstance() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
